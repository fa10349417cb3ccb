/*
 * Runs a two-device Bluetooth chat screen: one device listens as a server while the other picks an
 * entry from a device list and connects as a client, and the flag g$boolServer decides which side
 * each send, poll and disconnect uses. run(CallContext) declares the global procedures, form
 * properties, components and event handlers, either applying them at once in the REPL or queuing
 * them in list fields. $define then drains those queues in a fixed order: globals, form-property
 * promises, component creation, property setup, and Initialize calls. At run time dispatchEvent
 * routes each component event to a handler stored in the form environment under a component$event
 * symbol. Those handlers reach the procedures p$init, p$print, p$send, p$connected and
 * p$disconnect by looking up their names when they run.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * Extends Form so the runtime reaches this screen's component setup and event routing through the
 * overridden $define and dispatchEvent. Runnable lets the declaration body run inside a Kawa
 * CallContext.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the screen instance. run sets it to null and $define sets it to this only
     * after run has returned, so code that reads it while run is executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Static ModuleMethod handles that the constructor fills in, each with its own selector
     * number. Because they are static, constructing another Screen1 replaces the handles that
     * every instance shares.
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
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn62 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constant symbols, strings, numbers and argument-type lists, built once in the static
     * initializer. Handlers name components and properties only through these constants, so
     * pointing a call at the wrong Lit changes which component or property it touches.
     */
    static final SimpleSymbol Lit215;
    static final SimpleSymbol Lit214;
    static final SimpleSymbol Lit213;
    static final SimpleSymbol Lit212;
    static final SimpleSymbol Lit211;
    static final SimpleSymbol Lit210;
    static final SimpleSymbol Lit209;
    static final SimpleSymbol Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final FString Lit203;
    static final FString Lit202;
    static final FString Lit201;
    static final FString Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final FString Lit194;
    static final FString Lit193;
    static final FString Lit192;
    static final FString Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit188;
    static final PairWithPosition Lit187;
    static final PairWithPosition Lit186;
    static final SimpleSymbol Lit185;
    static final PairWithPosition Lit184;
    static final IntNum Lit183;
    static final SimpleSymbol Lit182;
    static final FString Lit181;
    static final FString Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final FString Lit177;
    static final FString Lit176;
    static final FString Lit175;
    static final FString Lit174;
    static final FString Lit173;
    static final FString Lit172;
    static final SimpleSymbol Lit171;
    static final FString Lit170;
    static final IntNum Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final SimpleSymbol Lit165;
    static final FString Lit164;
    static final FString Lit163;
    static final SimpleSymbol Lit162;
    static final FString Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit159;
    static final FString Lit158;
    static final IntNum Lit157;
    static final FString Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final FString Lit152;
    static final IntNum Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final PairWithPosition Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final PairWithPosition Lit122;
    static final PairWithPosition Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final IntNum Lit113;
    static final IntNum Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final SimpleSymbol Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final SimpleSymbol Lit97;
    static final PairWithPosition Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final SimpleSymbol Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled in $define by SlotSet, using the component's
     * symbol name as the field name. Each field name must therefore match its symbol exactly; for
     * example Lit60, btnExit, fills the btnExit field. Renaming one without the other breaks
     * creation.
     */
    public ActivityStarter ActivityStarter1;
    public BluetoothClient BluetoothClient1;
    public BluetoothServer BluetoothServer1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Image Image1;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public SpeechRecognizer SpeechRecognizer1;
    public Button btnClear;
    public Button btnDisconnect;
    public Button btnExit;
    public Button btnSend;
    /**
     * Work queues filled by run on the non-REPL path. Each add method conses onto the front, so
     * the lists hold entries newest-first; $define reverses the ones whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component and to every event-handler
     * ModuleMethod. dispatchEvent and lookupHandler read handlers and components from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each queued global's value during $define. It is named after the screen symbol plus
     * the suffix -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblResult;
    public ListPicker lipConnect;
    public TextBox txbMessage;
    public TextBox txbNickname;
    /**
     * ModuleMethod wrappers that expose this class's helper methods to Scheme code. Each one is
     * built in the constructor with its own selector number.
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
    /**
     * Event-handler wrappers. run stores each one in the form environment under a component$event
     * symbol such as btnExit$Click, and lookupHandler later builds the same key to find it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod btnExit$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod lipConnect$AfterPicking;
    public final ModuleMethod lipConnect$BeforePicking;
    public final ModuleMethod btnDisconnect$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod btnSend$Click;
    public final ModuleMethod btnClear$Click;
    public final ModuleMethod BluetoothServer1$ConnectionAccepted;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    public final ModuleMethod SpeechRecognizer1$BeforeGettingText;

    static {
        // Each SimpleSymbol goes through readResolve, which swaps it for the shared interned
        // instance. The runtime can then match property and component names by identity.
        try {
            // Source path stored inside every PairWithPosition below; the integers given with it
            // are positions within that source.
            String yailPath = "/tmp/1422453489104_0.9538678214421087-0/youngandroidproject/../src/valvadex/ai_sampleuser/BlueChat/Screen1.yail";
            Lit215 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit214 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit213 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit212 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit210 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit209 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit207 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit206 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit205 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit203 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit202 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit201 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit200 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit199 = (SimpleSymbol) new SimpleSymbol("BeforeGettingText").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$BeforeGettingText").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            Lit194 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit193 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit192 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit191 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit190 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type lists passed to callComponentMethod and callYailPrimitive hold one type name
            // per argument. Lit188 is (number) for the single ReceiveText count on the client
            // side, and Lit187 is (number number) for the two operands of the > test.
            Lit188 = PairWithPosition.make(Lit40, LList.Empty, yailPath, 1295120);
            Lit187 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, yailPath, 1294911), yailPath, 1294903);
            Lit186 = PairWithPosition.make(Lit40, LList.Empty, yailPath, 1294737);
            Lit185 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            Lit184 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, yailPath, 1294528), yailPath, 1294520);
            // Lit183 is the zero that Clock1$Timer compares BytesAvailableToReceive against.
            Lit183 = IntNum.make(0);
            Lit182 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit181 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit180 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit179 = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
            Lit177 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit176 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit175 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit174 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit173 = new FString("com.google.appinventor.components.runtime.Label");
            Lit172 = new FString("com.google.appinventor.components.runtime.Label");
            Lit171 = (SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve();
            Lit170 = new FString("com.google.appinventor.components.runtime.Button");
            Lit169 = IntNum.make(new int[] {-7829368, 0});
            Lit168 = (SimpleSymbol) new SimpleSymbol("btnClear").readResolve();
            Lit167 = new FString("com.google.appinventor.components.runtime.Button");
            Lit166 = new FString("com.google.appinventor.components.runtime.Label");
            Lit165 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit164 = new FString("com.google.appinventor.components.runtime.Label");
            Lit163 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit162 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit161 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit160 = (SimpleSymbol) new SimpleSymbol("btnSend$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit159 is (text text text), one entry for each of the three strings btnSend$Click
            // joins: the nickname, " said: " and the message.
            Lit159 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 1003689), yailPath, 1003684), yailPath, 1003678);
            Lit158 = new FString("com.google.appinventor.components.runtime.Button");
            Lit157 = IntNum.make(16777215);
            Lit156 = new FString("com.google.appinventor.components.runtime.Button");
            Lit155 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit152 = new FString("com.google.appinventor.components.runtime.Button");
            Lit151 = IntNum.make(16777215);
            Lit150 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.Button");
            Lit148 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit147 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("txbMessage").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit143 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit141 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.Button");
            Lit139 = IntNum.make(new int[] {-7829368, 0});
            Lit138 = new FString("com.google.appinventor.components.runtime.Button");
            Lit137 = new FString("com.google.appinventor.components.runtime.Image");
            Lit136 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Image");
            Lit133 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("lipConnect$BeforePicking").readResolve();
            // Lit131 is the (text) type list for the single alert message that
            // lipConnect$BeforePicking shows, and Lit128 is the (boolean) list for its not test.
            Lit131 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 668001);
            Lit130 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit128 = PairWithPosition.make(Lit12, LList.Empty, yailPath, 667857);
            Lit127 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("lipConnect$AfterPicking").readResolve();
            Lit122 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 660126), yailPath, 660120);
            Lit121 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 659877);
            Lit120 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("StopAccepting").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("IsAccepting").readResolve();
            Lit117 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 659606), yailPath, 659600);
            Lit116 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit114 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit113 = IntNum.make(16);
            Lit112 = IntNum.make(new int[] {-7829368, 0});
            Lit111 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit109 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit108 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit107 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit104 = new FString("com.google.appinventor.components.runtime.Label");
            Lit103 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Label");
            Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit99 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Lit96 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 450635);
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = IntNum.make(16777215);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            Lit91 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = IntNum.make(16777215);
            Lit84 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = IntNum.make(1);
            Lit80 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit79 = IntNum.make(20);
            Lit78 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Label");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit74 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 274678);
            Lit73 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = IntNum.make(16777215);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("btnExit$Click").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Lit63 sets both Width and Height of the icon buttons and of Image1, so each comes
            // out square. Changing it resizes all of them together.
            Lit63 = IntNum.make(35);
            Lit62 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit61 = IntNum.make(16777215);
            Lit60 = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit57 = IntNum.make(-2);
            Lit56 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit53 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit48 = IntNum.make(2);
            Lit47 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit39 = IntNum.make(16777215);
            Lit38 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit37 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 53523);
            Lit36 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 53407);
            Lit35 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 53523);
            Lit34 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 53407);
            Lit33 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("p$send").readResolve();
            Lit31 = PairWithPosition.make(Lit12, LList.Empty, yailPath, 49396);
            Lit30 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
            Lit29 = PairWithPosition.make(Lit12, LList.Empty, yailPath, 49396);
            Lit28 = (SimpleSymbol) new SimpleSymbol("lipConnect").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve();
            // Lit25 and Lit21 are identical (text text) lists for the two-part join that builds
            // the disconnected message, with the same source positions.
            Lit25 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 45212), yailPath, 45206);
            Lit24 = (SimpleSymbol) new SimpleSymbol("p$connected").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit21 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 45212), yailPath, 45206);
            Lit20 = (SimpleSymbol) new SimpleSymbol("txbNickname").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("p$disconnect").readResolve();
            Lit18 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 41168), yailPath, 41163), yailPath, 41157);
            Lit17 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yailPath, 41168), yailPath, 41163), yailPath, 41157);
            Lit16 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("lblResult").readResolve();
            Lit14 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 36965);
            Lit13 = (SimpleSymbol) new SimpleSymbol("p$print").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit7 = PairWithPosition.make(Lit9, LList.Empty, yailPath, 36965);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AcceptConnection").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            // Lit3 names g$boolServer. It becomes TRUE only in BluetoothServer1$ConnectionAccepted
            // and is set back to FALSE when listening restarts or when a client connect succeeds.
            // Sending, polling and disconnecting all branch on it.
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$boolServer").readResolve();
            // $define queues a global under this name after run, so it is the last global created.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable failure) {
            // Any failure while building the constants is rethrown unchanged, so class
            // initialization fails instead of leaving Lit fields null.
            throw rethrow(failure);
        }
    }

    /**
     * Declares the whole screen. Each step checks the runtime's REPL flag: in the REPL the global,
     * property, component or handler is applied to the current form right away and any result goes
     * to $result; otherwise it is added to one of the queues for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is found and run before any field of this form is touched, so the
        // runtime state read by the checks below is set up first.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, Screen1, and the global-variable
        // environment after that name plus -global-vars, giving Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so each run builds its lists from scratch.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        // Runs the runtime module body again, after the fields above have been reset.
        reloadedRunnable.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, g$boolServer is bound to FALSE directly. The queued path instead stores
            // a thunk; $define calls it once and binds the thunk's result.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The two branches bind different ModuleMethods. The REPL binds one of them directly
            // as the value, while the queued one is called in $define and its return value is
            // bound. Any change to either must keep the two paired.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn6), $result);
        } else {
            addToGlobalVars(Lit13, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit19, lambda$Fn9), $result);
        } else {
            addToGlobalVars(Lit19, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda$Fn12), $result);
        } else {
            addToGlobalVars(Lit24, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda$Fn15), $result);
        } else {
            addToGlobalVars(Lit32, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the screen's properties are set right away. Otherwise a Promise is
            // queued, which $define forces after the globals exist and before any component is
            // created.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "bgg.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "fade", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "BCNoText.png", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "fade", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "portrait", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.TRUE, Lit12);
            // VersionCode is coerced as a number (Lit48) and VersionName as text, so each setting
            // carries its own coercion type.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Lit48, Lit40);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "1.1", Lit9), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn18));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handling an event needs two separate steps. The handler is stored under a full name
            // such as Screen1$Initialize, and the (component . event) pair is queued for
            // delegation; registration alone would leave lookupHandler with nothing to find.
            runtime.addToCurrentFormEnvironment(Lit50, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit50, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit52, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(Lit0, Lit53);
        }
        // Each component field is cleared before its descriptor is queued. A descriptor lists the
        // container, the type name, the component symbol and a setup thunk. Containers must be
        // queued before their children because $define looks up the container while creating each
        // child in order.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit58, Lit55, lambda$Fn20);
        }
        this.btnExit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btnExit's container is Lit55, HorizontalArrangement6, queued just above. The same
            // row then receives Button2, Label4, Button3 and Button4.
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit59, Lit60, lambda$Fn21), $result);
        } else {
            addToComponents(Lit55, Lit65, Lit60, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, this.btnExit$Click);
        } else {
            addToFormEnvironment(Lit66, this.btnExit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExit", "Click");
        } else {
            addToEvents(Lit60, Lit67);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit68, Lit69, lambda$Fn23), $result);
        } else {
            addToComponents(Lit55, Lit71, Lit69, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit75, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit69, Lit67);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label4 has no event handler, so only its descriptor is queued.
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit76, Lit77, lambda$Fn25), $result);
        } else {
            addToComponents(Lit55, Lit82, Lit77, lambda$Fn26);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit83, Lit84, lambda$Fn27), $result);
        } else {
            addToComponents(Lit55, Lit86, Lit84, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit91, this.Button3$Click);
        } else {
            addToFormEnvironment(Lit91, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(Lit84, Lit67);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit92, Lit93, lambda$Fn29), $result);
        } else {
            addToComponents(Lit55, Lit95, Lit93, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, this.Button4$Click);
        } else {
            addToFormEnvironment(Lit97, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(Lit93, Lit67);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 sits directly on the screen (Lit0) and holds Label1 and
            // txbNickname. The nickname prefixes the status and chat messages that are sent.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit99, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit100, Lit99, lambda$Fn32);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit101, Lit102, lambda$Fn33), $result);
        } else {
            addToComponents(Lit99, Lit104, Lit102, lambda$Fn34);
        }
        this.txbNickname = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit105, Lit20, lambda$Fn35), $result);
        } else {
            addToComponents(Lit99, Lit107, Lit20, lambda$Fn36);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 groups the connection controls: lipConnect, Image1 and
            // btnDisconnect.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit109, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit109, lambda$Fn38);
        }
        this.lipConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit111, Lit28, lambda$Fn39), $result);
        } else {
            addToComponents(Lit109, Lit115, Lit28, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // lipConnect gets two handlers. BeforePicking fills its list and AfterPicking acts on
            // the entry chosen.
            runtime.addToCurrentFormEnvironment(Lit123, this.lipConnect$AfterPicking);
        } else {
            addToFormEnvironment(Lit123, this.lipConnect$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lipConnect", "AfterPicking");
        } else {
            addToEvents(Lit28, Lit124);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit132, this.lipConnect$BeforePicking);
        } else {
            addToFormEnvironment(Lit132, this.lipConnect$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lipConnect", "BeforePicking");
        } else {
            addToEvents(Lit28, Lit133);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit134, Lit135, lambda$Fn41), $result);
        } else {
            addToComponents(Lit109, Lit137, Lit135, lambda$Fn42);
        }
        this.btnDisconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit138, Lit30, lambda$Fn43), $result);
        } else {
            addToComponents(Lit109, Lit140, Lit30, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, this.btnDisconnect$Click);
        } else {
            addToFormEnvironment(Lit141, this.btnDisconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDisconnect", "Click");
        } else {
            addToEvents(Lit30, Lit67);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement4 is the compose row: txbMessage, Button1 for speech input, and
            // btnSend.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit143, lambda$Fn45), $result);
        } else {
            addToComponents(Lit0, Lit144, Lit143, lambda$Fn46);
        }
        this.txbMessage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit145, Lit146, lambda$Fn47), $result);
        } else {
            addToComponents(Lit143, Lit148, Lit146, lambda$Fn48);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit149, Lit150, lambda$Fn49), $result);
        } else {
            addToComponents(Lit143, Lit152, Lit150, lambda$Fn50);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit155, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit155, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit150, Lit67);
        }
        this.btnSend = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit156, Lit26, lambda$Fn51), $result);
        } else {
            addToComponents(Lit143, Lit158, Lit26, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit160, this.btnSend$Click);
        } else {
            addToFormEnvironment(Lit160, this.btnSend$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSend", "Click");
        } else {
            addToEvents(Lit26, Lit67);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement5 holds the Chat Log heading, Label3, and btnClear.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit162, lambda$Fn53), $result);
        } else {
            addToComponents(Lit0, Lit163, Lit162, lambda$Fn54);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit162, Lit164, Lit165, lambda$Fn55), $result);
        } else {
            addToComponents(Lit162, Lit166, Lit165, lambda$Fn56);
        }
        this.btnClear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit162, Lit167, Lit168, lambda$Fn57), $result);
        } else {
            addToComponents(Lit162, Lit170, Lit168, lambda$Fn58);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit171, this.btnClear$Click);
        } else {
            addToFormEnvironment(Lit171, this.btnClear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnClear", "Click");
        } else {
            addToEvents(Lit168, Lit67);
        }
        this.lblResult = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // lblResult is the chat log; new lines are prepended to its Text.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit15, lambda$Fn59), $result);
        } else {
            addToComponents(Lit0, Lit173, Lit15, lambda$Fn60);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Non-visible components are queued with FALSE in place of a setup thunk. $define
            // skips FALSE entries when it runs the setup thunks, so these components get no
            // property setup.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit174, Lit23, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit175, Lit23, Boolean.FALSE);
        }
        this.BluetoothServer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit176, Lit5, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit177, Lit5, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit178, this.BluetoothServer1$ConnectionAccepted);
        } else {
            addToFormEnvironment(Lit178, this.BluetoothServer1$ConnectionAccepted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
        } else {
            addToEvents(Lit5, Lit179);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit10, lambda$Fn61), $result);
        } else {
            addToComponents(Lit0, Lit181, Lit10, lambda$Fn62);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit189, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit189, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit10, Lit190);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit129, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit192, Lit129, Boolean.FALSE);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit153, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit194, Lit153, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit196, this.SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(Lit196, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(Lit153, Lit197);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit198, this.SpeechRecognizer1$BeforeGettingText);
        } else {
            addToFormEnvironment(Lit198, this.SpeechRecognizer1$BeforeGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "BeforeGettingText");
        } else {
            addToEvents(Lit153, Lit199);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit200, Lit72, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit201, Lit72, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit87, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit203, Lit87, Boolean.FALSE);
        }
        // initRuntime is called only after every declaration above, on both the REPL and the
        // queued paths.
        runtime.initRuntime();
    }

    /**
     * Puts the screen back into listening mode. It asks BluetoothServer1 to AcceptConnection with
     * one empty-text argument, blanks the form Title, sets g$boolServer to FALSE and stops Clock1
     * so no polling runs. It then prints Services Ongoing through the global named p$print.
     */
    static Object lambda4() throws Throwable {
        runtime.callComponentMethod(Lit5, Lit6, LList.list1(""), Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
        // p$print is fetched from the form's globals when this runs, with the runtime's null value
        // as the default if the name is unbound.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "Services Ongoing");
    }

    /**
     * Returns the static handle lambda$Fn5 without calling it, so the caller gets the procedure
     * object itself.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    /**
     * Same steps as lambda4; only the (text) type list passed with the AcceptConnection argument
     * differs (Lit14).
     */
    static Object lambda6() throws Throwable {
        runtime.callComponentMethod(Lit5, Lit6, LList.list1(""), Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "Services Ongoing");
    }

    /**
     * Prepends a line to lblResult. The new Text is the argument, then a newline, then the old
     * Text, so the newest entry is on top. For example, if Text is "b" and the argument is "a",
     * the result is "a\nb". On an empty log the result is the argument followed by a newline.
     */
    static Object lambda7(Object $textToPrint) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($textToPrint, "\n", runtime.getProperty$1(Lit15, Lit16)), Lit17, "join"), Lit9);
    }

    /**
     * Returns the handle lambda$Fn8 as a value without invoking it.
     */
    static Procedure lambda8() {
        return lambda$Fn8;
    }

    /**
     * Same prepend-to-log join as lambda7, with Lit18 as its type list.
     */
    static Object lambda9(Object $textToPrint) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($textToPrint, "\n", runtime.getProperty$1(Lit15, Lit16)), Lit18, "join"), Lit9);
    }

    /**
     * Closes whichever link is active. It logs "<nickname> disconnected" and calls Disconnect on
     * BluetoothServer1 when g$boolServer is true, otherwise on BluetoothClient1. It then switches
     * the controls to idle through p$connected with FALSE, and finally calls p$init to start
     * listening again.
     */
    static Object lambda10() throws Throwable {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit20, Lit16), " disconnected"), Lit21, "join"));
        // Any value other than Boolean FALSE, including the runtime null value from an unbound
        // lookup, takes the server branch.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit22, LList.Empty, LList.Empty);
        } else {
            runtime.callComponentMethod(Lit23, Lit22, LList.Empty, LList.Empty);
        }
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Returns the handle lambda$Fn11 without calling it.
     */
    static Procedure lambda11() {
        return lambda$Fn11;
    }

    /**
     * Same disconnect sequence as lambda10, with Lit25 as the join's type list.
     */
    static Object lambda12() throws Throwable {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit20, Lit16), " disconnected"), Lit25, "join"));
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit22, LList.Empty, LList.Empty);
        } else {
            runtime.callComponentMethod(Lit23, Lit22, LList.Empty, LList.Empty);
        }
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Switches the controls between connected and idle from one flag. TRUE enables btnSend,
     * btnDisconnect and Clock1's timer and disables lipConnect; FALSE does the opposite. Each
     * property receives the flag coerced as a boolean.
     */
    static Object lambda13(Object $trueOrFalse) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, $trueOrFalse, Lit12);
        // lipConnect gets the negated flag, so for a boolean argument the picker is usable exactly
        // when the send and disconnect buttons are not.
        runtime.setAndCoerceProperty$Ex(Lit28, Lit27, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($trueOrFalse), Lit29, "not"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, $trueOrFalse, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit27, $trueOrFalse, Lit12);
    }

    /**
     * Returns the handle lambda$Fn14 without calling it.
     */
    static Procedure lambda14() {
        return lambda$Fn14;
    }

    /**
     * Same control switch as lambda13, with Lit31 as the not call's type list.
     */
    static Object lambda15(Object $trueOrFalse) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, $trueOrFalse, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit27, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($trueOrFalse), Lit31, "not"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, $trueOrFalse, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit27, $trueOrFalse, Lit12);
    }

    /**
     * Sends a message over the active side and then echoes it into the local log. SendText goes to
     * BluetoothServer1 when g$boolServer is true, otherwise to BluetoothClient1. The echo runs
     * only after the send call returns, so a send that throws leaves the log unchanged.
     */
    static Object lambda16(Object $message) throws Throwable {
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit33, LList.list1($message), Lit34);
        } else {
            runtime.callComponentMethod(Lit23, Lit33, LList.list1($message), Lit35);
        }
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), $message);
    }

    /**
     * Returns the handle lambda$Fn17 without calling it.
     */
    static Procedure lambda17() {
        return lambda$Fn17;
    }

    /**
     * Same send-then-echo steps as lambda16, with Lit36 and Lit37 as the type lists.
     */
    static Object lambda18(Object $message) throws Throwable {
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit33, LList.list1($message), Lit36);
        } else {
            runtime.callComponentMethod(Lit23, Lit33, LList.list1($message), Lit37);
        }
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), $message);
    }

    /**
     * Sets the screen-level properties: background color and image, open and close animations,
     * icon, portrait orientation, scrolling, version code and version name. These are the same
     * settings, in the same order, as the REPL branch in run.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "bgg.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "fade", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "BCNoText.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "fade", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "portrait", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Lit48, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "1.1", Lit9);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Each handler first makes this form the runtime's current form, so the name lookups that
        // follow resolve against this screen's environments.
        runtime.setThisForm();
        // On startup the screen goes straight into listening mode by calling p$init with no
        // arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The back key closes the whole application without calling p$disconnect first, unlike
        // btnExit.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Setup for HorizontalArrangement6: only its Width is set, to Lit57, the same width value
     * given to the other rows and the full-width controls.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit40);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit40);
    }

    /**
     * btnExit is drawn as an image button with background Lit61 and with Width and Height both set
     * to Lit63.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit61, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit62, "xxxx.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit63, Lit40);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit61, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit62, "xxxx.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit63, Lit40);
    }

    /**
     * Calls p$disconnect before closing the app, so the open Bluetooth link is closed and the
     * controls are reset first.
     */
    public Object btnExit$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Button2 is an image button styled like btnExit, with a different image.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit70, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "sgOzY.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit64, Lit63, Lit40);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit70, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "sgOzY.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit64, Lit63, Lit40);
    }

    /**
     * Opens the system share sheet through Sharing1.ShareMessage with a fixed invitation text;
     * Lit74 is its (text) type list.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit72, Lit73, LList.list1("Check out this Awesome Bluetooth Messenger App, 'BlueChat'. Alailable on Google Play at : https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.BlueChat"), Lit74);
    }

    /**
     * Label4 is the title label: font size 20, fixed text, alignment Lit81 and width Lit57.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit16, "BlueChat", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit80, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit56, Lit57, Lit40);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit16, "BlueChat", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit80, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit56, Lit57, Lit40);
    }

    /**
     * Button3 is an image button with the same background and square size as the other icons in
     * the top row.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit38, Lit85, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit62, "rrrrrr.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit64, Lit63, Lit40);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit38, Lit85, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit62, "rrrrrr.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit64, Lit63, Lit40);
    }

    /**
     * Sets ActivityStarter1's DataUri to a web address and its Action to the standard Android VIEW
     * action, then starts it. StartActivity takes no arguments and works from these properties, so
     * both must be set before the call.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit87, Lit88, "https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.BlueChat", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit89, "android.intent.action.VIEW", Lit9);
        return runtime.callComponentMethod(Lit87, Lit90, LList.Empty, LList.Empty);
    }

    /**
     * Button4 is the info icon, with the same background and square size as its neighbours.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit38, Lit94, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit62, "Info.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit64, Lit63, Lit40);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit38, Lit94, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit62, "Info.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit64, Lit63, Lit40);
    }

    /**
     * Switches to another screen named info, passing the name as the single text argument of the
     * runtime's open-another-screen primitive.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("info"), Lit96, "open another screen");
    }

    /**
     * HorizontalArrangement1 gets the shared Lit57 width.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit56, Lit57, Lit40);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit56, Lit57, Lit40);
    }

    /**
     * Label1 is a bold caption reading Name, placed beside the nickname box.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit16, "Name", Lit9);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit16, "Name", Lit9);
    }

    /**
     * txbNickname shows a hint and takes the Lit57 width. Its Text is read, not copied, each time
     * a message is built, so edits apply to the next message.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit106, "Enter Your Name", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit56, Lit57, Lit40);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit106, "Enter Your Name", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit56, Lit57, Lit40);
    }

    /**
     * HorizontalArrangement2 gets the shared Lit57 width.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit56, Lit57, Lit40);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit56, Lit57, Lit40);
    }

    /**
     * lipConnect is styled as a bold button with background Lit112, font size 16, shape Lit81, the
     * text Connect and width Lit57.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit38, Lit112, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit114, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Connect", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit56, Lit57, Lit40);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit38, Lit112, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit114, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Connect", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit56, Lit57, Lit40);
    }

    /**
     * Runs after the user picks an entry. It logs the attempt, stops the server accepting if it
     * is, and tries to connect BluetoothClient1 to the chosen entry. On success this device
     * becomes the client, the controls switch to connected and "<nickname> Connected" goes out
     * through p$send. On failure p$init restarts listening.
     */
    public Object lipConnect$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("trying to connect to ", runtime.getProperty$1(Lit28, Lit116)), Lit117, "join"));
        // p$init leaves BluetoothServer1 accepting connections, so it is stopped here before this
        // device acts as a client.
        if (runtime.getProperty$1(Lit5, Lit118) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit119, LList.Empty, LList.Empty);
        }
        // Connect is given lipConnect's Selection, the element chosen from the AddressesAndNames
        // list, and its boolean result picks the branch.
        if (runtime.callComponentMethod(Lit23, Lit120, LList.list1(runtime.getProperty$1(Lit28, Lit116)), Lit121) != Boolean.FALSE) {
            // g$boolServer is set to FALSE so later sends, polls and disconnects use
            // BluetoothClient1.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
            Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
            // The connect notice goes through p$send, so it is sent to the other device and also
            // printed locally.
            return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit20, Lit16), " Connected"), Lit122, "join"));
        } else {
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
    }

    /**
     * Before the list opens, refreshes the picker's Elements from
     * BluetoothClient1.AddressesAndNames. If the client reports that Bluetooth is not Enabled, it
     * then shows an alert asking the user to enable it; otherwise it returns no values.
     */
    public Object lipConnect$BeforePicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit28, Lit125, runtime.getProperty$1(Lit23, Lit126), Lit127);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit23, Lit27)), Lit128, "not") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit129, Lit130, LList.list1("Please enable Bluetooth\nin your Device Settings"), Lit131)
                : Values.empty;
    }

    /**
     * Image1 shows the app icon at the same square Lit63 size as the buttons.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit136, "BCNoText.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit64, Lit63, Lit40);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit136, "BCNoText.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit64, Lit63, Lit40);
    }

    /**
     * btnDisconnect starts disabled and is styled to match lipConnect. p$connected with TRUE
     * enables it once a link exists.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit139, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit27, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit114, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit16, "Disconnect", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit56, Lit57, Lit40);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit139, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit27, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit114, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit16, "Disconnect", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit56, Lit57, Lit40);
    }

    /**
     * Delegates everything to p$disconnect, which also restarts listening at the end.
     */
    public Object btnDisconnect$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * HorizontalArrangement4 gets the shared Lit57 width.
     */
    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit56, Lit57, Lit40);
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit56, Lit57, Lit40);
    }

    /**
     * txbMessage is the compose box: hint text, MultiLine on, and the Lit57 width.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit106, "Enter Message to Send", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Lit57, Lit40);
    }

    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit106, "Enter Message to Send", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.TRUE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Lit57, Lit40);
    }

    /**
     * Button1 is the microphone icon, with the same background and square size as the other icon
     * buttons.
     */
    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit38, Lit151, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit62, "mic_w.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit64, Lit63, Lit40);
    }

    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit38, Lit151, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit62, "mic_w.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit64, Lit63, Lit40);
    }

    /**
     * Starts speech recognition. The recognized text arrives later in
     * SpeechRecognizer1$AfterGettingText, not as this method's result.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit153, Lit154, LList.Empty, LList.Empty);
    }

    /**
     * btnSend starts disabled with a send icon; p$connected with TRUE enables it.
     */
    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit38, Lit157, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit62, "ic_send_holo_light.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit64, Lit63, Lit40);
    }

    static Object lambda53() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit38, Lit157, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit62, "ic_send_holo_light.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit56, Lit63, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit64, Lit63, Lit40);
    }

    /**
     * Sends "<nickname> said: <message>" through p$send. For example, nickname alpha and message
     * hi give "alpha said: hi", which is sent on the active side and prepended to the log.
     */
    public Object btnSend$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit20, Lit16), " said: ", runtime.getProperty$1(Lit146, Lit16)), Lit159, "join"));
        // The compose box is cleared only after p$send returns, so the message is read before it
        // is erased.
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit16, "", Lit9);
    }

    /**
     * HorizontalArrangement5 gets the shared Lit57 width.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit162, Lit56, Lit57, Lit40);
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit162, Lit56, Lit57, Lit40);
    }

    /**
     * Label3 is the bold Chat Log heading: font size 20, alignment Lit81, width Lit57.
     */
    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit165, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit78, Lit79, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit16, "Chat Log", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit80, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit165, Lit56, Lit57, Lit40);
    }

    static Object lambda57() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit165, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit78, Lit79, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit16, "Chat Log", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit165, Lit80, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit165, Lit56, Lit57, Lit40);
    }

    /**
     * btnClear is styled like the connect buttons: background Lit169, bold, size 16, shape Lit81,
     * the text Clear Log.
     */
    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit168, Lit38, Lit169, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit114, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit16, "Clear Log", Lit9);
    }

    static Object lambda59() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit168, Lit38, Lit169, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit103, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit78, Lit113, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit168, Lit114, Lit81, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit16, "Clear Log", Lit9);
    }

    /**
     * Empties lblResult and so drops every logged line. Nothing is sent to the other device.
     */
    public Object btnClear$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "", Lit9);
    }

    /**
     * lblResult gets alignment Lit81, and both its Width and Height are set to Lit57.
     */
    static Object lambda60() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit80, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit56, Lit57, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit64, Lit57, Lit40);
    }

    static Object lambda61() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit80, Lit81, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit56, Lit57, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit64, Lit57, Lit40);
    }

    /**
     * Fires on the listening side when a client connects. It logs the event, sets g$boolServer to
     * TRUE so sends, polls and disconnects use BluetoothServer1, and blanks the title. p$connected
     * with TRUE then switches the controls to connected, which also starts Clock1 polling.
     */
    public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "Connection Accepted");
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "", Lit9);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /**
     * Clock1's timer starts off. It runs only while p$connected has been given TRUE.
     */
    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
    }

    /**
     * With g$boolServer TRUE and 5 bytes waiting, 5 > 0 holds, so ReceiveText is asked for 5 bytes
     * and the text is prepended to the log. With 0 bytes waiting the branch returns no values.
     * BytesAvailableToReceive is called a second time to get the read size.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Polls the active side (server or client) and prints any received text.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
                ? runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit5, Lit182, LList.Empty, LList.Empty), Lit183), Lit184, ">") != Boolean.FALSE
                        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit5, Lit185, LList.list1(runtime.callComponentMethod(Lit5, Lit182, LList.Empty, LList.Empty)), Lit186))
                        : Values.empty
                : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit23, Lit182, LList.Empty, LList.Empty), Lit183), Lit187, ">") != Boolean.FALSE
                        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit23, Lit185, LList.list1(runtime.callComponentMethod(Lit23, Lit182, LList.Empty, LList.Empty)), Lit188))
                        : Values.empty;
    }

    /**
     * Fills txbMessage from SpeechRecognizer1's Result property, not from the $result argument,
     * which is only passed to sanitizeComponentData. The text is not sent until btnSend is
     * pressed.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object $result) throws Throwable {
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit16, runtime.getProperty$1(Lit153, Lit195), Lit9);
    }

    /**
     * Empties the compose box before recognition starts, so the recognized text replaces what was
     * there.
     */
    public Object SpeechRecognizer1$BeforeGettingText() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit16, "", Lit9);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment. A later call with the same name replaces the
     * earlier binding, so components and handlers must have distinct symbols.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default-value when the environment does not exist yet or the
     * name is unbound, so it can be called before run has created the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Requires form-environment to exist: it must be called only after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores one global's computed value; $define calls this once for each queued global, in
     * queuing order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Adds a (component . event) pair to the front of the queue. $define walks this list without
     * reversing it, so events are registered in the reverse of the order they were queued.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Adds a four-element descriptor (container, type, name, thunk) to the front of the queue.
     * $define reverses the list, so components are created in the order run queued them.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Adds a (name thunk) pair. The thunk itself is stored, and its result becomes the value only
     * when $define calls it.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Adds a promise that $define forces after the globals and before component creation.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports a failure to ReplApplication, then shows a RuntimeErrorAlert on this form using the
     * exception's message.
     */
    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                e = (Throwable) ex;
            } catch (ClassCastException castFailure) {
                // A non-Throwable argument becomes a WrongType error, which the outer catch
                // rethrows.
                throw new WrongType(castFailure, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(e);
            // The message is obtained by calling getMessage through Kawa's named-part lookup on
            // the original object.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A YailRuntimeError supplies its own error type as the alert's title; any other
            // exception uses Runtime Error. The alert's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Routes one component event to its handler and returns true only when the handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity check: the name must be bound to this very component object. An event from
            // another object carrying the same name gets false, and its delegation stays
            // registered.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a list whose elements are passed as the handler's
                    // arguments; for example, SpeechRecognizer1$AfterGettingText receives one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    // A failing handler is logged, its stack trace is printed and processException
                    // shows the alert, after which the method returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name not bound in this form is unregistered for this event on this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the component and event names and looks up that symbol. It
     * must produce the same symbol that run used to store the handler, such as Button1$Click; if
     * nothing is bound, the result is Boolean FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the live screen from the queues that run filled. Each list is walked Pair by Pair,
     * and a malformed cell raises WrongType.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes Kawa's default language before run, so the calls inside it use Scheme
            // semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but not fatal here: whatever was queued before it
                // is still processed.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Screen1 is set and the form is bound under its own symbol before any component is
            // created, because top-level components look up Lit0 as their container.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventCell;
            // Each (component . event) pair is registered for delegation to this form, in list
            // order, which is the reverse of queuing order.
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
                // This global is added to the front, so after the reverse below it is the last one
                // created.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores queuing order. Each entry is (name thunk); the thunk is
                // called once and its result becomes the global's value.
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
                    addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                // Form property promises are forced oldest-first, after the globals exist and
                // before components are created.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkCell.getCar());
                }
                // Three passes run over the same reversed descriptors: create and bind every
                // component, then run the setup thunks, then call Initialize. Setup waits for the
                // first pass, so by the time any thunk runs, every component already exists.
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
                    // If the container is not bound yet, the lookup returns Boolean FALSE and that
                    // value is passed to the constructor; this is why containers are queued before
                    // their children.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string, with
                    // the container as its one argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object is stored in the field named after the component symbol and
                    // then bound under that symbol, where later property calls and dispatchEvent's
                    // identity check find it.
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
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with FALSE, the non-visible components, have no setup thunk
                    // and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Each component is read back from its field for callInitialize, so a field
                    // whose name does not match its symbol breaks this pass as well.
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

    /**
     * Joins the names of all symbol arguments into one new symbol; for example, symbols Button1
     * and $Click give Button1$Click. Names are collected newest-first and reversed in place before
     * joining, which keeps argument order. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair cell;
            try {
                cell = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = cell.getCdr();
            Object element = cell.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module with Kawa, then creates a Screen1$frame that points back at this
     * instance and one ModuleMethod for each helper, handler and anonymous body. The second
     * argument is the selector the frame uses to choose which body runs, so each number must stay
     * unique. The last argument is the argument-count code Kawa checks on calls.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $heapFrame = new Screen1$frame();
        $heapFrame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($heapFrame, 1, Lit204, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 2, Lit205, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 3, Lit206, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 5, Lit207, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($heapFrame, 6, Lit208, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($heapFrame, 7, Lit209, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($heapFrame, 8, Lit210, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($heapFrame, 9, Lit211, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($heapFrame, 10, Lit212, 4097);
        this.send$Mnerror = new ModuleMethod($heapFrame, 11, Lit213, 4097);
        this.process$Mnexception = new ModuleMethod($heapFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($heapFrame, 13, Lit214, 16388);
        this.lookup$Mnhandler = new ModuleMethod($heapFrame, 14, Lit215, 8194);
        lambda$Fn1 = new ModuleMethod($heapFrame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7052089585545128197.scm:541");
        this.$define = new ModuleMethod($heapFrame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod($heapFrame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod($heapFrame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod($heapFrame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod($heapFrame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod($heapFrame, 21, null, 4097);
        lambda$Fn8 = new ModuleMethod($heapFrame, 22, null, 4097);
        lambda$Fn7 = new ModuleMethod($heapFrame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod($heapFrame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod($heapFrame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod($heapFrame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod($heapFrame, 27, null, 4097);
        lambda$Fn14 = new ModuleMethod($heapFrame, 28, null, 4097);
        lambda$Fn13 = new ModuleMethod($heapFrame, 29, null, 0);
        lambda$Fn15 = new ModuleMethod($heapFrame, 30, null, 4097);
        lambda$Fn17 = new ModuleMethod($heapFrame, 31, null, 4097);
        lambda$Fn16 = new ModuleMethod($heapFrame, 32, null, 0);
        lambda$Fn18 = new ModuleMethod($heapFrame, 33, null, 0);
        // Named handler wrappers carry the same symbol that run uses as their form-environment
        // key; for example, Lit66 is btnExit$Click.
        this.Screen1$Initialize = new ModuleMethod($heapFrame, 34, Lit50, 0);
        this.Screen1$BackPressed = new ModuleMethod($heapFrame, 35, Lit52, 0);
        lambda$Fn19 = new ModuleMethod($heapFrame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod($heapFrame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod($heapFrame, 38, null, 0);
        lambda$Fn22 = new ModuleMethod($heapFrame, 39, null, 0);
        this.btnExit$Click = new ModuleMethod($heapFrame, 40, Lit66, 0);
        lambda$Fn23 = new ModuleMethod($heapFrame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod($heapFrame, 42, null, 0);
        this.Button2$Click = new ModuleMethod($heapFrame, 43, Lit75, 0);
        lambda$Fn25 = new ModuleMethod($heapFrame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod($heapFrame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod($heapFrame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod($heapFrame, 47, null, 0);
        this.Button3$Click = new ModuleMethod($heapFrame, 48, Lit91, 0);
        lambda$Fn29 = new ModuleMethod($heapFrame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod($heapFrame, 50, null, 0);
        this.Button4$Click = new ModuleMethod($heapFrame, 51, Lit97, 0);
        lambda$Fn31 = new ModuleMethod($heapFrame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod($heapFrame, 53, null, 0);
        lambda$Fn33 = new ModuleMethod($heapFrame, 54, null, 0);
        lambda$Fn34 = new ModuleMethod($heapFrame, 55, null, 0);
        lambda$Fn35 = new ModuleMethod($heapFrame, 56, null, 0);
        lambda$Fn36 = new ModuleMethod($heapFrame, 57, null, 0);
        lambda$Fn37 = new ModuleMethod($heapFrame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod($heapFrame, 59, null, 0);
        lambda$Fn39 = new ModuleMethod($heapFrame, 60, null, 0);
        lambda$Fn40 = new ModuleMethod($heapFrame, 61, null, 0);
        this.lipConnect$AfterPicking = new ModuleMethod($heapFrame, 62, Lit123, 0);
        this.lipConnect$BeforePicking = new ModuleMethod($heapFrame, 63, Lit132, 0);
        lambda$Fn41 = new ModuleMethod($heapFrame, 64, null, 0);
        lambda$Fn42 = new ModuleMethod($heapFrame, 65, null, 0);
        lambda$Fn43 = new ModuleMethod($heapFrame, 66, null, 0);
        lambda$Fn44 = new ModuleMethod($heapFrame, 67, null, 0);
        this.btnDisconnect$Click = new ModuleMethod($heapFrame, 68, Lit141, 0);
        lambda$Fn45 = new ModuleMethod($heapFrame, 69, null, 0);
        lambda$Fn46 = new ModuleMethod($heapFrame, 70, null, 0);
        lambda$Fn47 = new ModuleMethod($heapFrame, 71, null, 0);
        lambda$Fn48 = new ModuleMethod($heapFrame, 72, null, 0);
        lambda$Fn49 = new ModuleMethod($heapFrame, 73, null, 0);
        lambda$Fn50 = new ModuleMethod($heapFrame, 74, null, 0);
        this.Button1$Click = new ModuleMethod($heapFrame, 75, Lit155, 0);
        lambda$Fn51 = new ModuleMethod($heapFrame, 76, null, 0);
        lambda$Fn52 = new ModuleMethod($heapFrame, 77, null, 0);
        this.btnSend$Click = new ModuleMethod($heapFrame, 78, Lit160, 0);
        lambda$Fn53 = new ModuleMethod($heapFrame, 79, null, 0);
        lambda$Fn54 = new ModuleMethod($heapFrame, 80, null, 0);
        lambda$Fn55 = new ModuleMethod($heapFrame, 81, null, 0);
        lambda$Fn56 = new ModuleMethod($heapFrame, 82, null, 0);
        lambda$Fn57 = new ModuleMethod($heapFrame, 83, null, 0);
        lambda$Fn58 = new ModuleMethod($heapFrame, 84, null, 0);
        this.btnClear$Click = new ModuleMethod($heapFrame, 85, Lit171, 0);
        lambda$Fn59 = new ModuleMethod($heapFrame, 86, null, 0);
        lambda$Fn60 = new ModuleMethod($heapFrame, 87, null, 0);
        this.BluetoothServer1$ConnectionAccepted = new ModuleMethod($heapFrame, 88, Lit178, 0);
        lambda$Fn61 = new ModuleMethod($heapFrame, 89, null, 0);
        lambda$Fn62 = new ModuleMethod($heapFrame, 90, null, 0);
        this.Clock1$Timer = new ModuleMethod($heapFrame, 91, Lit189, 0);
        // Created with the same argument-count code as the one-argument helpers such as
        // android-log-form, because AfterGettingText takes one argument.
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod($heapFrame, 92, Lit196, 4097);
        this.SpeechRecognizer1$BeforeGettingText = new ModuleMethod($heapFrame, 93, Lit198, 0);
    }

    static Boolean lambda3() {
        return Boolean.FALSE;
    }

    /**
     * Unbound names yield Boolean FALSE. $define, dispatchEvent and lookupHandler all use this
     * overload.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the body with output sent to VoidConsumer, so the values that
     * run(CallContext) writes are discarded, then passes the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved first so it can be handed to runCleanup.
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
        // The unchecked cast lets callers write throw rethrow(x) to satisfy Java's definite-throw
        // rules, while the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
