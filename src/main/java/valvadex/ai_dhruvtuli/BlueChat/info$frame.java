/*
 * Routes calls on the form's module methods, identified by their selector number, either to static
 * lambdas of info or to instance methods of the form held in $main. For an N-argument call, the
 * matching matchN method runs first: it checks argument types for the selectors that need them,
 * stores the arguments and the method in the CallContext, and returns 0 to accept or a nonzero
 * code to reject. The applyN methods then make the call, casting each argument and wrapping a
 * failed cast in WrongType. Void targets yield Values.empty and boolean targets a boxed Boolean,
 * while unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector number to the owning form.
 */
public class info$frame extends ModuleBody
{
    /**
     * Form instance that receives every non-static call; it must be set before selectors 1 to 14,
     * 16, 28 or 31 are applied, or those calls throw NullPointerException.
     */
    info $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors run from 15 to 37; most call static lambdas on info and need no
        // form, while 16, 28 and 31 go through $main.
        switch (moduleMethod.selector) {
            case 15: return info.lambda2();
            // $define returns nothing, so Values.empty is returned as the call's value.
            case 16: this.$main.$define();
                return Values.empty;
            case 17: return info.lambda3();
            case 18: return info.lambda4();
            case 19: return info.lambda5();
            case 20: return info.lambda6();
            case 21: return info.lambda7();
            case 22: return info.lambda8();
            case 23: return info.lambda9();
            case 24: return info.lambda10();
            case 25: return info.lambda11();
            case 26: return info.lambda12();
            case 27: return info.lambda13();
            case 28: return this.$main.Button1$Click();
            case 29: return info.lambda14();
            case 30: return info.lambda15();
            case 31: return this.$main.Button2$Click();
            case 32: return info.lambda16();
            case 33: return info.lambda17();
            case 34: return info.lambda18();
            case 35: return info.lambda19();
            case 36: return info.lambda20();
            case 37: return info.lambda21();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Selectors 1, 10, 11 and 12 hand the raw object to the form, while 3 and 5 first require
        // a Symbol.
        switch (moduleMethod.selector) {
            case 1: this.$main.androidLogForm(object);
                return Values.empty;
            // The cast repeats the Symbol check from match1, so an apply1 call made without a
            // prior match still fails with a WrongType naming argument 1 rather than a bare
            // ClassCastException.
            case 3: {
                Symbol symbol;
                try { symbol = (Symbol)object; }
                catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try { symbol = (Symbol)object; }
                catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, object); }
                // The primitive boolean is mapped onto the shared Boolean constants, because
                // callers receive an Object.
                return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
            }
            case 10: this.$main.addToFormDoAfterCreation(object);
                return Values.empty;
            case 11: this.$main.sendError(object);
                return Values.empty;
            // The object is passed through uncast here; the Throwable requirement is checked only
            // in match1.
            case 12: this.$main.processException(object);
                return Values.empty;
            default: return super.apply1(moduleMethod, object);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try { symbol = (Symbol)object; }
                catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, object); }
                this.$main.addToFormEnvironment(symbol,object2);
                return Values.empty;
            }
            // Selector 3 is also handled by apply1, so the same lookup runs with one argument
            // there or with a second argument here; only the first is checked as a Symbol.
            case 3: {
                Symbol symbol;
                try { symbol = (Symbol)object; }
                catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
                return this.$main.lookupInFormEnvironment(symbol,object2);
            }
            case 6: {
                Symbol symbol;
                try { symbol = (Symbol)object; }
                catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, object); }
                this.$main.addToGlobalVarEnvironment(symbol,object2);
                return Values.empty;
            }
            // Selectors 7, 9 and 14 accept any values, so both arguments go straight to the form.
            case 7: this.$main.addToEvents(object,object2);
                return Values.empty;
            case 9: this.$main.addToGlobalVars(object,object2);
                return Values.empty;
            case 14: return this.$main.lookupHandler(object,object2);
            default: return super.apply2(moduleMethod, object, object2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 8 forwards all four arguments untyped; its match4 branch likewise checks
            // nothing.
            case 8: this.$main.addToComponents(object,object2,object3,object4);
                return Values.empty;
            // The four arguments are cast in order, and the position passed to WrongType names the
            // first one that fails; a String in the first slot is reported as argument 1 before
            // the others are examined.
            case 13: {
                Component component;
                try { component = (Component)object; }
                catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, object); }
                String componentName;
                try { componentName = (String)object2; }
                catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, object2); }
                String eventName;
                try { eventName = (String)object3; }
                catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, object3); }
                Object[] args;
                try { args = (Object[])object4; }
                catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, object4); }
                // The boolean result of dispatchEvent is boxed into a Boolean constant.
                return this.$main.dispatchEvent(component,componentName,eventName,args)?Boolean.TRUE:Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, object, object2, object3, object4);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37: {
                // Accepting a call stores the method as proc and the argument count as pc; with no
                // arguments, no value slots are filled.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11: {
                // These selectors take any object, so the argument is stored without a type check.
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3:
            case 5: {
                // A first argument that is not a Symbol rejects the call with a nonzero code
                // before anything is written to the context.
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // Selector 12 is accepted only for a Throwable, although apply1 itself does not
                // cast it.
                if (!(object instanceof Throwable)) return -786431;
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: return super.match1(moduleMethod, object, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
            case 9:
            case 14: {
                // Any pair of values is accepted, and pc = 2 records that two slots were filled.
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 2:
            case 3:
            case 6: {
                // Only the first argument must be a Symbol; the second is stored as given.
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: return super.match2(moduleMethod,object,object2,callContext);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                // All four slots are filled without checks, and pc = 4 marks the four-argument
                // form.
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                // Arguments are checked in order, and the first mismatch returns its own code, one
                // higher for each later position; for example, a bad third argument returns
                // -786429 after value1 and value2 have already been written.
                if (!(object instanceof Component)) return -786431;
                callContext.value1 = object;
                if (!(object2 instanceof String)) return -786430;
                callContext.value2 = object2;
                if (!(object3 instanceof String)) return -786429;
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) return -786428;
                callContext.value4 = object4;
                // proc and pc are set only after all four checks pass, so a rejected call never
                // marks the context as matched.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: return super.match4(moduleMethod,object,object2,object3,object4,callContext);
        }
    }
}
