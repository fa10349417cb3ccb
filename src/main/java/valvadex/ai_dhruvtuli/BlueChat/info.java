/*
 * Builds an App Inventor screen, named by the symbol info, that shows a title label, an image, a
 * description, Back and Exit buttons inside a horizontal arrangement, and three more labels of
 * usage text. run(CallContext) describes the screen. Outside the REPL it queues form properties,
 * component descriptors and event registrations in lists, and $define later replays those lists in
 * order to create, bind, configure and initialize each component. Inside the REPL the same steps
 * are handed to the runtime at once. Events reach dispatchEvent, which finds the handler bound in
 * the shared form environment by component and event name and applies it, routing failures to
 * processException.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both a Form and a Runnable; run() is what $define calls to fill the descriptor
 * lists before it processes them.
 */
public class info extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null and $define sets it to
     * this only after run returns, so it stays null while the lists are being built.
     */
    public static info info;
    /**
     * Zero-argument wrappers assigned in the constructor. Fn1 is the thunk for *the-null-value*
     * and Fn2 is wrapped in the form-property promise. From Fn3 on they come in pairs per
     * component, odd numbers for the REPL call and even numbers for the queued descriptor.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Names of runtime procedures, component properties and components, used as keys for property
     * setters and in the form environment; each is built once in the static block.
     */
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    /**
     * Numeric literals passed as property values with the number type tag; this one is the
     * FontSize given to both buttons.
     */
    static final IntNum Lit33;
    static final IntNum Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final FString Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define fills each one reflectively with SlotSet by the
     * component's symbol name, so a field must keep exactly the name used in its descriptor.
     */
    public Button Button1;
    public Button Button2;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    /**
     * Queues filled by the add-to helpers with cons, so each holds its entries newest first;
     * $define reverses them to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to the event handler methods;
     * component creation and dispatchEvent both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled by $define from the thunks in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Wrappers exposing the form's procedures to Scheme code; each is built in the constructor
     * with its own selector number on the shared frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    static {
        // Builds every symbol, string and number constant once per class load; any failure is
        // rethrown unchanged rather than wrapped.
        try {
            Lit53 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit33 = IntNum.make(16);
            Lit32 = IntNum.make(new int[] {-7829368, 0});
            Lit31 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.Button");
            Lit29 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.Image");
            Lit23 = IntNum.make(-2);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit21 = IntNum.make(1);
            Lit20 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit18 = IntNum.make(20);
            Lit17 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit14 = new FString("com.google.appinventor.components.runtime.Label");
            Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(16777215);
            Lit3 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("info").readResolve();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Runs the runtime module, resets the environments and queues, then declares each component in
     * layout order. Every step branches on the runtime's REPL flag. In the REPL, properties and
     * components are handed to the runtime now and the results go to $result. Otherwise they are
     * only recorded for $define. A runtime module that is not a Runnable raises WrongType.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form symbol's name, info; the global variable environment
        // appends -global-vars, giving info-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here, and set again by $define only once run has finished.
        info = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues restart empty, so each run starts from a fresh description of the
        // screen.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run again after the reset, before any property or
        // component is declared.
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        reloadedRunnable.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "bgg.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "fade", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
            // Only the Title setter's result is written to the consumer; the earlier setters'
            // results are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Info", Lit7), $result);
        } else {
            // The form's own properties are deferred in a promise. $define forces it after global
            // variables are set and before any component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Label1's container is the form symbol. $define can resolve it because it binds the form
        // itself under that symbol before creating components.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component and its thunk go straight to the runtime; otherwise a
            // four-part descriptor is queued for $define.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit14, Lit15, lambda$Fn4);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit24, Lit25, lambda$Fn6);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit27, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit14, Lit27, lambda$Fn8);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit28, Lit29, lambda$Fn10);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 and Button2 name HorizontalArrangement1 as their container, so the
            // arrangement must be declared before them. $define creates components in declaration
            // order and looks containers up in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit30, Lit31, lambda$Fn11), $result);
        } else {
            addToComponents(Lit29, Lit30, Lit31, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler method under the symbol Button1$Click in the form
            // environment, which is where lookupHandler searches using the full event name for
            // Button1 and Click.
            runtime.addToCurrentFormEnvironment(Lit35, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit35, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued as a (Button1 . Click) pair; $define registers it with EventDispatcher once
            // the form is bound.
            addToEvents(Lit31, Lit36);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit30, Lit37, lambda$Fn13), $result);
        } else {
            addToComponents(Lit29, Lit30, Lit37, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same binding as for Button1, under Button2$Click, so Exit clicks find Button2$Click.
            runtime.addToCurrentFormEnvironment(Lit38, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit38, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit37, Lit36);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit39, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit14, Lit39, lambda$Fn16);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit40, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit14, Lit40, lambda$Fn18);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit41, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit14, Lit41, lambda$Fn20);
        }
        // Called only after every component and event has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form's background colour, background image, open and close animations, portrait
     * orientation, scrolling and title. Each setter gets a type tag that tells
     * setAndCoerceProperty$Ex how to convert the value. Returns the Title setter's result and
     * repeats the REPL branch of run(CallContext).
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "bgg.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "fade", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Info", Lit7);
    }

    /**
     * Configures Label1 as bold text BlueChat at font size 20, with numeric alignment and width
     * values; returns the Width setter's result.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit17, Lit18, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit19, "BlueChat", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit22, Lit23, Lit5);
    }

    /**
     * Same settings as lambda4. The two must stay in step so the REPL and the queued path draw the
     * same label.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit17, Lit18, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit19, "BlueChat", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit22, Lit23, Lit5);
    }

    /**
     * Sets Image1's Picture to the asset BCNoText.png.
     */
    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "BCNoText.png", Lit7);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "BCNoText.png", Lit7);
    }

    /**
     * Gives Label2 its one-line description, then the same alignment and width values as Label1.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit19, "Chat with a paired phone over Bluetooth.", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit23, Lit5);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit19, "Chat with a paired phone over Bluetooth.", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit23, Lit5);
    }

    /**
     * HorizontalArrangement1 only sets Width, using the same value as the labels.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, Lit23, Lit5);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, Lit23, Lit5);
    }

    /**
     * Configures Button1 with the Lit32 background colour, bold font at size 16, the Lit21 shape
     * value, text Back and the shared width value.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit3, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit17, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit21, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit19, "Back", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, Lit23, Lit5);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit3, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit17, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit21, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit19, "Back", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, Lit23, Lit5);
    }

    /**
     * Handler for Back clicks. It first makes this the runtime's current form, then calls the
     * close-screen primitive with empty argument and type lists.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Configures Button2 like Button1 except that its text is Exit.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit3, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit17, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit34, Lit21, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit19, "Exit", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit22, Lit23, Lit5);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit3, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit16, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit17, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit34, Lit21, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit19, "Exit", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit22, Lit23, Lit5);
    }

    /**
     * Handler for Exit clicks. It sets the current form, then calls the close-application
     * primitive with no arguments.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Label3 is a bold heading with the text How to use.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit19, "How to use", Lit7);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit19, "How to use", Lit7);
    }

    /**
     * Label4 holds four numbered instructions separated by newline characters, so it spans several
     * lines.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit19, "1. Pair the two phones in the Bluetooth settings.\n2. Enter your name.\n3. On one phone tap Connect and pick the other phone.\n4. Type or speak a message and tap send.", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit22, Lit23, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit19, "1. Pair the two phones in the Bluetooth settings.\n2. Enter your name.\n3. On one phone tap Connect and pick the other phone.\n4. Type or speak a message and tap send.", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit22, Lit23, Lit5);
    }

    /**
     * Label5 shows the version text with the same alignment and width values as the other centred
     * labels.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit19, "Version 1.1", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit23, Lit5);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit19, "Version 1.1", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit23, Lit5);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment, so a second call with the same symbol
     * replaces the earlier value. The log message is formatted before the put.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the symbol is
     * unbound, so it can be called before run(CallContext).
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this needs form$Mnenvironment already created by
     * run(CallContext).
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for global variables; a repeated name overwrites its
     * earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Duplicates are kept, and $define registers each entry
     * it finds.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor in the order container, type, name, init thunk. $define reads it back
     * with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define calls the thunk and stores its value under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define reverses the list and forces the promises in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports ex through ReplApplication, then shows a runtime error alert. The alert's title is
     * the YailRuntimeError's error type, or Runtime Error for other throwables, and its button
     * reads End Application. A non-Throwable argument raises WrongType, and any failure is
     * rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                e = (Throwable) ex;
            } catch (ClassCastException castFailure) {
                throw new WrongType(castFailure, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(e);
            // getMessage is invoked through Kawa's named-part lookup. A null message reaches the
            // alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0, so the handler receives
                    // every event argument in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher and looks it up in the form environment. An
     * unbound name yields Boolean.FALSE through the one-argument lookup, and null names are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Set only after run has finished, which is why run clears it first.
            info = this;
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventCell;
            // The event list is walked without reversing, so events register newest first; each
            // pair's car and cdr become the component and event name strings.
            for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventCell.getCar();
                Object componentPart = lists.car.apply1(eventInfo);
                String registeredName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventPart == null ? null : eventPart.toString());
            }
            try {
                // *the-null-value* is prepended now, so after the reverse it is evaluated after
                // every variable queued during run.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varName;
                    try {
                        varName = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result is stored under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs each deferred form-property block, here the one queued in run,
                    // in the order queued.
                    misc.force(thunkCell.getCar());
                }
                // run queued Label1 first and Label5 last, so the list head is Label5. Reversing
                // gives Label1, Image1, Label2, HorizontalArrangement1, Button1, Button2, Label3,
                // Label4, Label5, so the arrangement exists before the buttons placed in it.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                    try {
                        createCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as the form itself or as a
                    // component created earlier in this loop.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as its one argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named after the component, then binds it
                    // in the form environment, where dispatchEvent checks identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initCell;
                // Second pass over the same list. Init thunks run only after every component
                // exists, and an entry whose thunk is #f is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                // Third pass: each component is read back from its field and passed to
                // callInitialize, again in declaration order.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers this instance as the module and creates the frame that carries the procedure
     * bodies, with $main pointing back to this form. Each procedure is wrapped in a ModuleMethod
     * with its own selector. The static lambda$Fn wrappers are reassigned on every construction,
     * so they refer to the most recently built frame.
     */
    public info() {
        ModuleInfo.register(this);
        info$frame $heapFrame = new info$frame();
        $heapFrame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($heapFrame, 1, Lit42, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 2, Lit43, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 3, Lit44, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 5, Lit45, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($heapFrame, 6, Lit46, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($heapFrame, 7, Lit47, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($heapFrame, 8, Lit48, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($heapFrame, 9, Lit49, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($heapFrame, 10, Lit50, 4097);
        this.send$Mnerror = new ModuleMethod($heapFrame, 11, Lit51, 4097);
        this.process$Mnexception = new ModuleMethod($heapFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($heapFrame, 13, Lit52, 16388);
        this.lookup$Mnhandler = new ModuleMethod($heapFrame, 14, Lit53, 8194);
        lambda$Fn1 = new ModuleMethod($heapFrame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7052089585545128197.scm:541");
        this.$define = new ModuleMethod($heapFrame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod($heapFrame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod($heapFrame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod($heapFrame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod($heapFrame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod($heapFrame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod($heapFrame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod($heapFrame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod($heapFrame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod($heapFrame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod($heapFrame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod($heapFrame, 27, null, 0);
        this.Button1$Click = new ModuleMethod($heapFrame, 28, Lit35, 0);
        lambda$Fn13 = new ModuleMethod($heapFrame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod($heapFrame, 30, null, 0);
        this.Button2$Click = new ModuleMethod($heapFrame, 31, Lit38, 0);
        lambda$Fn15 = new ModuleMethod($heapFrame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod($heapFrame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod($heapFrame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod($heapFrame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod($heapFrame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod($heapFrame, 37, null, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, so an unbound symbol returns FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape unwrapped. The method never returns
        // normally, and its RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
