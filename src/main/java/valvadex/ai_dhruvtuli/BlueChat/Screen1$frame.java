/*
 * Dispatches calls on Kawa ModuleMethod objects to the Screen1 form's procedures, choosing the
 * target by the method's integer selector. Each selector is served by a matching pair of methods
 * for its argument count. The matchN method checks the argument types and stores the arguments,
 * the method and the argument count in the CallContext. The applyN method then performs the real
 * call, either on the Screen1 instance held in $main or on one of Screen1's static lambdas. Any
 * selector that a given pair does not list is passed to the ModuleBody superclass unchanged.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls to the form's compiled procedures by their module method selector.
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method case forwards to. It must be set before any selector
   * that calls through it is applied, or those cases fail with a NullPointerException.
   */
  Screen1 $main;

  /**
   * Runs zero-argument selectors. Cases that call a void method ($define) return Values.empty so
   * that every path yields an Object. The other cases return whatever the target procedure
   * returns.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Selector 16 runs the form's $define. It is the only void call in this method, so it alone
    // needs the explicit Values.empty result.
    case 16:
      this.$main.$define();
      return Values.empty;
    case 15:
      return Screen1.lambda2();
    case 17:
      return Screen1.lambda3();
    case 18:
      return Screen1.lambda4();
    case 19:
      return Screen1.lambda6();
    case 20:
      // Cases that go through $main call instance methods, such as Screen1$Initialize and the
      // component handlers. Cases named lambdaN call static methods on Screen1 and do not depend
      // on $main.
      return Screen1.lambda5();
    case 23:
      return Screen1.lambda8();
    case 24:
      return Screen1.lambda10();
    case 25:
      return Screen1.lambda12();
    case 26:
      return Screen1.lambda11();
    case 29:
      return Screen1.lambda14();
    case 32:
      return Screen1.lambda17();
    case 33:
      return Screen1.lambda19();
    case 34:
      return this.$main.Screen1$Initialize();
    case 35:
      return this.$main.Screen1$BackPressed();
    case 36:
      return Screen1.lambda20();
    case 37:
      return Screen1.lambda21();
    case 38:
      return Screen1.lambda22();
    case 39:
      return Screen1.lambda23();
    case 40:
      return this.$main.btnExit$Click();
    case 41:
      return Screen1.lambda24();
    case 42:
      return Screen1.lambda25();
    case 43:
      return this.$main.Button2$Click();
    case 44:
      return Screen1.lambda26();
    case 45:
      return Screen1.lambda27();
    case 46:
      return Screen1.lambda28();
    case 47:
      return Screen1.lambda29();
    case 48:
      return this.$main.Button3$Click();
    case 49:
      return Screen1.lambda30();
    case 50:
      return Screen1.lambda31();
    case 51:
      return this.$main.Button4$Click();
    case 52:
      return Screen1.lambda32();
    case 53:
      return Screen1.lambda33();
    case 54:
      return Screen1.lambda34();
    case 55:
      return Screen1.lambda35();
    case 56:
      return Screen1.lambda36();
    case 57:
      return Screen1.lambda37();
    case 58:
      return Screen1.lambda38();
    case 59:
      return Screen1.lambda39();
    case 60:
      return Screen1.lambda40();
    case 61:
      return Screen1.lambda41();
    case 62:
      return this.$main.lipConnect$AfterPicking();
    case 63:
      return this.$main.lipConnect$BeforePicking();
    case 64:
      return Screen1.lambda42();
    case 65:
      return Screen1.lambda43();
    case 66:
      return Screen1.lambda44();
    case 67:
      return Screen1.lambda45();
    case 68:
      return this.$main.btnDisconnect$Click();
    case 69:
      return Screen1.lambda46();
    case 70:
      return Screen1.lambda47();
    case 71:
      return Screen1.lambda48();
    case 72:
      return Screen1.lambda49();
    case 73:
      return Screen1.lambda50();
    case 74:
      return Screen1.lambda51();
    case 75:
      return this.$main.Button1$Click();
    case 76:
      return Screen1.lambda52();
    case 77:
      return Screen1.lambda53();
    case 78:
      return this.$main.btnSend$Click();
    case 79:
      return Screen1.lambda54();
    case 80:
      return Screen1.lambda55();
    case 81:
      return Screen1.lambda56();
    case 82:
      return Screen1.lambda57();
    case 83:
      return Screen1.lambda58();
    case 84:
      return Screen1.lambda59();
    case 85:
      return this.$main.btnClear$Click();
    case 86:
      return Screen1.lambda60();
    case 87:
      return Screen1.lambda61();
    case 88:
      return this.$main.BluetoothServer1$ConnectionAccepted();
    case 89:
      return Screen1.lambda62();
    case 90:
      return Screen1.lambda63();
    case 91:
      return this.$main.Clock1$Timer();
    case 93:
      return this.$main.SpeechRecognizer1$BeforeGettingText();
    }
    // A selector missing from the switch, for example 92, which is handled by apply1, is left to
    // ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }

  /**
   * Runs one-argument selectors. Cases that take a Symbol cast it here and turn a failed cast into
   * a WrongType error that names the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Selectors 12, 11, 10 and 1 call void form methods and return Values.empty. match1 accepts
    // selector 12 only when the argument is a Throwable.
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Turns the Java boolean from isBoundInFormEnvironment into Boolean.TRUE or Boolean.FALSE,
    // because the apply contract returns an Object.
    case 5:
    {
      try
      {
        Symbol symbol = (Symbol)arg;
        if (this.$main.isBoundInFormEnvironment(symbol))
          return Boolean.TRUE;
        return Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        // The ClassCastException is kept as the cause of the WrongType, so the original cast
        // failure stays visible in the error.
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
    }
    // Selector 3 also appears in apply2. A one-argument call reaches the
    // lookupInFormEnvironment(symbol) overload, and a two-argument call reaches the overload that
    // takes a second value.
    case 3:
    {
      try
      {
        Symbol symbol = (Symbol)arg;
        return this.$main.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    }
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selectors 21 through 31 that take one argument pass it untouched to static lambdas. match1
    // checks no type for them.
    case 21:
      return Screen1.lambda7(arg);
    case 22:
      return Screen1.lambda9(arg);
    case 27:
      return Screen1.lambda13(arg);
    case 28:
      return Screen1.lambda15(arg);
    case 30:
      return Screen1.lambda16(arg);
    case 31:
      return Screen1.lambda18(arg);
    // The only one-argument selector that calls an instance handler. The argument is passed
    // straight to SpeechRecognizer1$AfterGettingText.
    case 92:
      return this.$main.SpeechRecognizer1$AfterGettingText(arg);
    }
    // Any other one-argument selector is left to the superclass.
    return super.apply1(moduleMethod, arg);
  }

  /**
   * Runs two-argument selectors. Only the first argument is ever cast, to Symbol, and the second
   * is always passed through as an Object.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // lookupHandler receives both arguments uncast and returns its own result.
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    // This is the two-argument overload of the selector 3 lookup. As in the one-argument form, a
    // non-Symbol first argument is reported as argument 1 of lookup-in-form-environment.
    case 3:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    }
    // Selectors 9, 7, 6 and 2 store values through void form methods and return Values.empty.
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    // Selectors 6 and 2 need a Symbol key. Selectors 9 and 7 accept any first argument.
    case 6:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    }
    case 2:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    }
    }
    // Any other two-argument selector is left to the superclass.
    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * Runs four-argument selectors. Selector 8 forwards its arguments with no casts, while selector
   * 13 casts all four before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each cast sits in its own try block, so a WrongType names the exact argument that failed (1
    // to 4). Casts run in order, so if both arguments 2 and 4 are wrong, only argument 2 is
    // reported.
    case 13:
      try
      {
        Component component = (Component)arg1;
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              Object[] args = (Object[])arg4;
              // dispatchEvent's boolean result is boxed into a shared Boolean constant.
              if (this.$main.dispatchEvent(component, componentName, eventName, args))
                return Boolean.TRUE;
              return Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    }
    // Any other four-argument selector is left to the superclass.
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Checks a zero-argument call. Each listed selector records the method in context.proc, sets
   * context.pc to 0 (the argument count) and returns 0 to signal a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    // Unlisted selectors go to ModuleBody's match0, so only selectors that apply0 handles reach
    // the shared code at the end of this method.
    default:
      return super.match0(moduleMethod, context);
    case 16:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // Selector 93 has no body. It falls out of the switch into the identical shared code below,
    // which also sets proc and pc to 0.
    case 93:
    }
    context.proc = moduleMethod;
    context.pc = 0;
    return 0;
  }

  /**
   * Checks a one-argument call. On success it stores the argument in value1, the method in proc
   * and 1 in pc. On a type mismatch it returns a negative code and stores nothing.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, arg, context);
    case 12:
      // For selector 12 only a Throwable is accepted, which matches what processException is given
      // in apply1.
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // Selectors without an instanceof test accept any argument, including null.
    case 11:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 5:
      // Selectors 5 and 3 need a Symbol. This is the same check that apply1 enforces with a cast,
      // so a matched call does not reach the WrongType path there.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 3:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 21:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 22:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 27:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 28:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 30:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 31:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // Selector 92 falls out of the switch to the shared code below and accepts any argument.
    case 92:
    }
    context.value1 = arg;
    context.proc = moduleMethod;
    context.pc = 1;
    return 0;
  }

  /**
   * Checks a two-argument call. Arguments go into value1 and value2, and pc is set to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, arg1, arg2, context);
    // Selectors 14, 9 and 7 accept any pair of arguments.
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // Selectors 3 and 6 reject a non-Symbol first argument before storing anything in the context.
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // Selector 2 falls out of the switch into the Symbol check below, the same rule that apply2
    // uses for addToFormEnvironment.
    case 2:
    }
    if (!(arg1 instanceof Symbol))
      return -786431;
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = moduleMethod;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks a four-argument call. Arguments go into value1 through value4, and pc is set to 4.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    // Selector 8 accepts any four values, which matches the cast-free call to addToComponents in
    // apply4.
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    // Selector 13 falls out of the switch into the checks below. Each argument is tested in turn,
    // and a failure returns a different negative code for each position.
    case 13:
    }
    // Each argument is stored only after it passes its check. An early return can therefore leave
    // value1 or value2 set in the context, but proc and pc are not updated.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    // The fourth argument must be an Object array, the same type that apply4 casts to before
    // calling dispatchEvent.
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    // proc and pc are set only after all four checks pass.
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }
}
