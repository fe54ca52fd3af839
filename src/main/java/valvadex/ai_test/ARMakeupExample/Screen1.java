/*
 * Builds one app screen that paints on a canvas, moves an image sprite across it and hands a
 * vertical arrangement to an AugmentedReality component, all through the youngandroid runtime. The
 * constructor wraps every handler and property body in a selector-numbered ModuleMethod. $define
 * then calls run(CallContext). When the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is FALSE, run
 * queues globals, event names, component descriptors and property promises in list fields instead
 * of applying them at once. $define drains those lists in a fixed order: event registration,
 * globals, after-creation promises, component construction, property thunks, then callInitialize.
 * Later events arrive in dispatchEvent, which applies the handler bound in the form environment
 * under the component-and-event symbol.
 */
package valvadex.ai_test.ARMakeupExample;

import com.google.appinventor.components.runtime.AugmentedReality;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * Screen class whose public component fields are filled by $define, not by the constructor; the
 * constructor only prepares ModuleMethod wrappers. $define calls the Runnable run() near the end
 * of the class before it creates any component, so no component field is usable until the creation
 * loop in $define has finished.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Each component field starts null and is assigned in $define through set-field!, using the name
   * symbol from its descriptor. A field name must therefore match that symbol exactly, as Canvas1
   * matches Lit9. run also resets each field to null just before it registers the component.
   */
  public AugmentedReality AugmentedReality1;
  public Canvas Canvas1;
  public Label Colour;
  public VerticalArrangement VerticalArrangement1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Label LineWidth;
  public HorizontalArrangement HorizontalArrangement3;
  public Button red;
  public Button green;
  public Button blue;
  public Button yellow;
  public Button Magenta;
  public HorizontalArrangement HorizontalArrangement2;
  public Button Plus;
  public Button Minus;
  public HorizontalArrangement HorizontalArrangement4;
  public Button Wig;
  public Button Done;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Clear;
  public Button Control;
  public Button Perspective;
  public ImageSprite Haircut;
  /**
   * Static handle to the screen. run clears it, and $define sets it to this only after run
   * returns, so any code reached from run sees null here.
   */
  public static Screen1 Screen1;
  /**
   * Component descriptors, newest first, because addToComponents conses onto the head. Each entry
   * is a four-element list: container symbol, class-name string, field-name symbol and property
   * thunk. $define reverses the list so containers are built before their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps symbols to the screen itself, every created component and every event handler.
   * dispatchEvent and lookupHandler read it, and a later put under the same symbol replaces the
   * earlier value.
   */
  public Environment form$Mnenvironment;
  /**
   * Pairs of global symbol and zero-argument thunk, also kept newest first. $define appends
   * *the-null-value* last, reverses the list and stores each thunk's result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Separate environment for global variables, named by appending -global-vars to the screen
   * symbol's name, so the screen named Screen1 gets Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * List of (component . event) pairs, newest first. $define walks it without reversing and
   * registers each pair for delegation with this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them in registration order after
   * globals are stored and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * ModuleMethod wrappers that expose the form's helper methods as procedures under their
   * hyphenated Scheme names. All are final and are created in the constructor with their selector
   * and argument-count code.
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
   * Zero-argument method built in the constructor. $define queues it as the thunk for the
   * *the-null-value* global.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Literal constants, each assigned once in the static initializer. SimpleSymbol fields name
   * components, properties, events, methods and globals. FString fields hold component class
   * names, IntNum fields hold numeric property values, and PairWithPosition fields are lists of
   * type names passed with each runtime call to describe its arguments.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final IntNum Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit12;
  static final IntNum Lit13;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final IntNum Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final FString Lit36;
  static final SimpleSymbol Lit37;
  static final IntNum Lit38;
  static final SimpleSymbol Lit39;
  static final IntNum Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final IntNum Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final PairWithPosition Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final IntNum Lit67;
  static final PairWithPosition Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final IntNum Lit75;
  static final SimpleSymbol Lit76;
  static final IntNum Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit80;
  static final SimpleSymbol Lit81;
  static final PairWithPosition Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final FString Lit85;
  static final SimpleSymbol Lit86;
  static final IntNum Lit87;
  static final SimpleSymbol Lit88;
  static final FString Lit89;
  static final FString Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final IntNum Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final IntNum Lit98;
  static final FString Lit99;
  static final FString Lit100;
  static final SimpleSymbol Lit101;
  static final FString Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final IntNum Lit105;
  static final SimpleSymbol Lit106;
  static final IntNum Lit107;
  static final FString Lit108;
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final FString Lit112;
  static final SimpleSymbol Lit113;
  static final IntNum Lit114;
  static final FString Lit115;
  static final IntNum Lit116;
  static final SimpleSymbol Lit117;
  static final FString Lit118;
  static final SimpleSymbol Lit119;
  static final IntNum Lit120;
  static final FString Lit121;
  static final IntNum Lit122;
  static final SimpleSymbol Lit123;
  static final FString Lit124;
  static final SimpleSymbol Lit125;
  static final IntNum Lit126;
  static final FString Lit127;
  static final IntNum Lit128;
  static final SimpleSymbol Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final IntNum Lit132;
  static final FString Lit133;
  static final IntNum Lit134;
  static final SimpleSymbol Lit135;
  static final FString Lit136;
  static final IntNum Lit137;
  static final FString Lit138;
  static final FString Lit139;
  static final SimpleSymbol Lit140;
  static final FString Lit141;
  static final FString Lit142;
  static final SimpleSymbol Lit143;
  static final IntNum Lit144;
  static final SimpleSymbol Lit145;
  static final IntNum Lit146;
  static final IntNum Lit147;
  static final FString Lit148;
  static final PairWithPosition Lit149;
  static final PairWithPosition Lit150;
  static final PairWithPosition Lit151;
  static final SimpleSymbol Lit152;
  static final FString Lit153;
  static final SimpleSymbol Lit154;
  static final IntNum Lit155;
  static final IntNum Lit156;
  static final FString Lit157;
  static final PairWithPosition Lit158;
  static final PairWithPosition Lit159;
  static final PairWithPosition Lit160;
  static final SimpleSymbol Lit161;
  static final FString Lit162;
  static final SimpleSymbol Lit163;
  static final FString Lit164;
  static final FString Lit165;
  static final SimpleSymbol Lit166;
  static final FString Lit167;
  static final PairWithPosition Lit168;
  static final PairWithPosition Lit169;
  static final IntNum Lit170;
  static final PairWithPosition Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final FString Lit174;
  static final SimpleSymbol Lit175;
  static final FString Lit176;
  static final SimpleSymbol Lit177;
  static final FString Lit178;
  static final SimpleSymbol Lit179;
  static final IntNum Lit180;
  static final FString Lit181;
  static final FString Lit182;
  static final SimpleSymbol Lit183;
  static final IntNum Lit184;
  static final SimpleSymbol Lit185;
  static final IntNum Lit186;
  static final SimpleSymbol Lit187;
  static final IntNum Lit188;
  static final FString Lit189;
  static final SimpleSymbol Lit190;
  static final FString Lit191;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit193;
  static final FString Lit194;
  static final SimpleSymbol Lit195;
  static final FString Lit196;
  static final SimpleSymbol Lit197;
  static final FString Lit198;
  static final SimpleSymbol Lit199;
  static final PairWithPosition Lit200;
  static final PairWithPosition Lit201;
  static final PairWithPosition Lit202;
  static final SimpleSymbol Lit203;
  static final FString Lit204;
  static final SimpleSymbol Lit205;
  static final FString Lit206;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit219;
  /**
   * Event-handler wrappers. run binds each one in the form environment under a symbol such as
   * Canvas1$Dragged, and dispatchEvent later applies the bound wrapper to the event's arguments.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Haircut$Dragged;
  public final ModuleMethod Haircut$EdgeReached;
  public final ModuleMethod red$Click;
  public final ModuleMethod green$Click;
  public final ModuleMethod blue$Click;
  public final ModuleMethod yellow$Click;
  public final ModuleMethod Magenta$Click;
  public final ModuleMethod Plus$Click;
  public final ModuleMethod Minus$Click;
  public final ModuleMethod Wig$Click;
  public final ModuleMethod Done$Click;
  public final ModuleMethod Clear$Click;
  public final ModuleMethod Control$Click;
  public final ModuleMethod Perspective$Click;
  /**
   * These wrappers are static, yet the constructor assigns them, so every new Screen1 instance
   * replaces the values a previous instance stored.
   */
  static ModuleMethod emptyStringThunk;
  static ModuleMethod oneThunk;
  static ModuleMethod threeThunk;
  static ModuleMethod wigEdgeTextA;
  static ModuleMethod wigEdgeTextB;
  static ModuleMethod wigEdgeProcedure;
  static ModuleMethod screenPropsThunk;
  /**
   * Component property bodies come in pairs. The first of each pair is passed to
   * addComponentWithinRepl when run finds runtime.$Stthis$Mnis$Mnthe$Mnrepl$St not FALSE; the
   * second is passed to addToComponents otherwise.
   */
  static ModuleMethod verticalArrangementPropsA;
  static ModuleMethod verticalArrangementPropsB;
  static ModuleMethod canvasPropsA;
  static ModuleMethod canvasPropsB;
  static ModuleMethod haircutPropsA;
  static ModuleMethod haircutPropsB;
  static ModuleMethod scrollArrangementPropsA;
  static ModuleMethod scrollArrangementPropsB;
  static ModuleMethod colourLabelPropsA;
  static ModuleMethod colourLabelPropsB;
  static ModuleMethod arrangement3PropsA;
  static ModuleMethod arrangement3PropsB;
  static ModuleMethod redButtonPropsA;
  static ModuleMethod redButtonPropsB;
  static ModuleMethod greenButtonPropsA;
  static ModuleMethod greenButtonPropsB;
  static ModuleMethod blueButtonPropsA;
  static ModuleMethod blueButtonPropsB;
  static ModuleMethod yellowButtonPropsA;
  static ModuleMethod yellowButtonPropsB;
  static ModuleMethod magentaButtonPropsA;
  static ModuleMethod magentaButtonPropsB;
  static ModuleMethod lineWidthLabelPropsA;
  static ModuleMethod lineWidthLabelPropsB;
  static ModuleMethod arrangement2PropsA;
  static ModuleMethod arrangement2PropsB;
  static ModuleMethod plusButtonPropsA;
  static ModuleMethod plusButtonPropsB;
  static ModuleMethod minusButtonPropsA;
  static ModuleMethod minusButtonPropsB;
  static ModuleMethod arrangement4PropsA;
  static ModuleMethod arrangement4PropsB;
  static ModuleMethod wigButtonPropsA;
  static ModuleMethod wigButtonPropsB;
  static ModuleMethod doneButtonPropsA;
  static ModuleMethod doneButtonPropsB;
  static ModuleMethod arrangement1PropsA;
  static ModuleMethod arrangement1PropsB;
  static ModuleMethod clearButtonPropsA;
  static ModuleMethod clearButtonPropsB;
  static ModuleMethod controlButtonPropsA;
  static ModuleMethod controlButtonPropsB;
  static ModuleMethod perspectiveButtonPropsA;
  static ModuleMethod perspectiveButtonPropsB;
  static ModuleMethod augmentedRealityPropsA;
  static ModuleMethod augmentedRealityPropsB;

  static {
    // Assignment order inside this block matters wherever a list literal reuses a symbol. Lit18,
    // Lit22, Lit26 and Lit219 are each assigned before the first list built from them, because a
    // list made earlier would capture a null element.
    try {
      // readResolve returns the interned symbol for the name. Each Lit symbol is therefore the
      // same object as any other symbol of that name in the running Scheme code, and symbols can
      // be compared by identity.
      Lit219 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit218 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Lit204 and Lit206 hold the same class name as separate strings. The live branch of run
      // passes one and the queued branch passes the other; every component below has a similar
      // pair.
      Lit206 = new FString("com.google.appinventor.components.runtime.AugmentedReality");
      Lit205 = (SimpleSymbol) new SimpleSymbol("UseFront").readResolve();
      Lit204 = new FString("com.google.appinventor.components.runtime.AugmentedReality");
      Lit203 = (SimpleSymbol) new SimpleSymbol("Perspective$Click").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument type list (number number) for the addition in Perspective$Click. The string and
      // integer after each element are the source name and position that PairWithPosition stores
      // with the pair.
      Lit202 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376626),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376618);
      Lit22 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit201 = PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376514);
      // Type list (text text text) passed with the three-part string join in Perspective$Click;
      // Lit201 above is the (text) list for SavePerspectiveAs.
      Lit200 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376497),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376492),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1376486);
      Lit199 = (SimpleSymbol) new SimpleSymbol("SavePerspectiveAs").readResolve();
      Lit198 = new FString("com.google.appinventor.components.runtime.Button");
      Lit197 = (SimpleSymbol) new SimpleSymbol("Perspective").readResolve();
      Lit196 = new FString("com.google.appinventor.components.runtime.Button");
      Lit195 = (SimpleSymbol) new SimpleSymbol("Control$Click").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.Button");
      Lit193 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("Control").readResolve();
      Lit191 = new FString("com.google.appinventor.components.runtime.Button");
      Lit190 = (SimpleSymbol) new SimpleSymbol("Clear$Click").readResolve();
      Lit189 = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word IntNum so the ARGB colour stays a positive value.
      int[] clearTextWords = new int[2];
      clearTextWords[0] = -1;
      // The words {-1, 0} are read low word first and unsigned, giving 2^32 - 1 = 4294967295
      // rather than -1. Every two-word array below follows the same rule with its own low word.
      Lit188 = IntNum.make(clearTextWords);
      Lit187 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      // Font size 15, shared by the Clear and Perspective buttons.
      Lit186 = IntNum.make(15);
      Lit185 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] clearBackgroundWords = new int[2];
      clearBackgroundWords[0] = -65281;
      Lit184 = IntNum.make(clearBackgroundWords);
      Lit183 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Button");
      Lit181 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // BackgroundColor of HorizontalArrangement1. It is a plain one-word IntNum, like Lit38 and
      // Lit46, which carry the same value for other components.
      Lit180 = IntNum.make(16777215);
      Lit179 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit177 = (SimpleSymbol) new SimpleSymbol("Done$Click").readResolve();
      Lit176 = new FString("com.google.appinventor.components.runtime.Button");
      Lit175 = (SimpleSymbol) new SimpleSymbol("Done").readResolve();
      Lit174 = new FString("com.google.appinventor.components.runtime.Button");
      Lit173 = (SimpleSymbol) new SimpleSymbol("Wig$Click").readResolve();
      // Method name called on Haircut with no arguments and no type list at the end of Wig$Click.
      Lit172 = (SimpleSymbol) new SimpleSymbol("MoveIntoBounds").readResolve();
      Lit171 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077598),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077590);
      // Upper bound for g$name in Wig$Click: the counter is reset to 1 once it is greater than 13.
      Lit170 = IntNum.make(13);
      Lit169 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077507),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077499);
      Lit168 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077396),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077391),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          1077385);
      Lit167 = new FString("com.google.appinventor.components.runtime.Button");
      Lit166 = (SimpleSymbol) new SimpleSymbol("Wig").readResolve();
      Lit165 = new FString("com.google.appinventor.components.runtime.Button");
      Lit164 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit163 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit162 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit161 = (SimpleSymbol) new SimpleSymbol("Minus$Click").readResolve();
      // Type lists for Minus$Click: Lit158 below types the subtraction and this list types the
      // join that builds the label text.
      Lit160 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979342),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979337),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979331);
      Lit159 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979315),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979307);
      Lit158 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979085),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          979077);
      Lit157 = new FString("com.google.appinventor.components.runtime.Button");
      // Shape value for the Minus button. It differs from the 9 that Lit147 gives the Plus button.
      Lit156 = IntNum.make(10);
      int[] minusBackgroundWords = new int[2];
      minusBackgroundWords[0] = -65281;
      Lit155 = IntNum.make(minusBackgroundWords);
      Lit154 = (SimpleSymbol) new SimpleSymbol("Minus").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Button");
      Lit152 = (SimpleSymbol) new SimpleSymbol("Plus$Click").readResolve();
      Lit151 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909729),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909724),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909718);
      Lit150 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909701),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909693);
      Lit149 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909454),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          909446);
      Lit148 = new FString("com.google.appinventor.components.runtime.Button");
      // Lit147 is the Shape of the Plus button, and Lit146 is the FontSize shared by Plus and
      // Minus.
      Lit147 = IntNum.make(9);
      Lit146 = IntNum.make(18);
      Lit145 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] plusBackgroundWords = new int[2];
      plusBackgroundWords[0] = -16776961;
      Lit144 = IntNum.make(plusBackgroundWords);
      Lit143 = (SimpleSymbol) new SimpleSymbol("Plus").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Button");
      Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit140 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit138 = new FString("com.google.appinventor.components.runtime.Label");
      int[] lineWidthTextWords = new int[2];
      lineWidthTextWords[0] = -14336;
      Lit137 = IntNum.make(lineWidthTextWords);
      Lit136 = new FString("com.google.appinventor.components.runtime.Label");
      Lit135 = (SimpleSymbol) new SimpleSymbol("Magenta$Click").readResolve();
      // One-word value set as the Canvas1 PaintColor by Magenta$Click. The other colour handlers
      // also use one-word paint values (Lit109, Lit116, Lit122, Lit128), while the button
      // backgrounds use the two-word form.
      Lit134 = IntNum.make(-13108);
      Lit133 = new FString("com.google.appinventor.components.runtime.Button");
      int[] magentaBackgroundWords = new int[2];
      magentaBackgroundWords[0] = -65281;
      Lit132 = IntNum.make(magentaBackgroundWords);
      Lit131 = (SimpleSymbol) new SimpleSymbol("Magenta").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Button");
      Lit129 = (SimpleSymbol) new SimpleSymbol("yellow$Click").readResolve();
      Lit128 = IntNum.make(-154);
      Lit127 = new FString("com.google.appinventor.components.runtime.Button");
      int[] yellowBackgroundWords = new int[2];
      yellowBackgroundWords[0] = -256;
      Lit126 = IntNum.make(yellowBackgroundWords);
      Lit125 = (SimpleSymbol) new SimpleSymbol("yellow").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = (SimpleSymbol) new SimpleSymbol("blue$Click").readResolve();
      Lit122 = IntNum.make(-13408513);
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      int[] blueBackgroundWords = new int[2];
      blueBackgroundWords[0] = -16776961;
      Lit120 = IntNum.make(blueBackgroundWords);
      Lit119 = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Button");
      Lit117 = (SimpleSymbol) new SimpleSymbol("green$Click").readResolve();
      Lit116 = IntNum.make(-16751104);
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      int[] greenBackgroundWords = new int[2];
      greenBackgroundWords[0] = -16711936;
      Lit114 = IntNum.make(greenBackgroundWords);
      Lit113 = (SimpleSymbol) new SimpleSymbol("green").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("red$Click").readResolve();
      Lit109 = IntNum.make(-6750208);
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      // Shape value 4, shared by the five colour buttons and the Control button.
      Lit107 = IntNum.make(4);
      Lit106 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      int[] redBackgroundWords = new int[2];
      redBackgroundWords[0] = -65536;
      Lit105 = IntNum.make(redBackgroundWords);
      Lit104 = (SimpleSymbol) new SimpleSymbol("red").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit101 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      int[] colourTextWords = new int[2];
      colourTextWords[0] = -14336;
      Lit98 = IntNum.make(colourTextWords);
      Lit97 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit94 = IntNum.make(5);
      Lit93 = (SimpleSymbol) new SimpleSymbol("Margin").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Colour").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit88 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      // Height of VerticalScrollArrangement1.
      Lit87 = IntNum.make(-1022);
      Lit86 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit84 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Haircut$EdgeReached").readResolve();
      // Type list (text number number) for the DrawText call in Haircut$EdgeReached.
      Lit82 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          315485),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          315478),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          315472);
      Lit81 = (SimpleSymbol) new SimpleSymbol("Haircut$Dragged").readResolve();
      // Type list (number number) for the MoveTo call in Haircut$Dragged.
      Lit80 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          307328),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          307320);
      Lit79 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Initial Y of Haircut, paired with X = 30 from Lit75.
      Lit77 = IntNum.make(48);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit75 = IntNum.make(30);
      Lit74 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Haircut").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit70 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      // Lit26 must exist before Lit68 below, whose last element types the fourth DrawCircle
      // argument as boolean.
      Lit26 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit68 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254212),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254205),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254198),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254190);
      // 12 serves both as the third DrawCircle argument in Canvas1$Touched and as the Margin of
      // the Control button.
      Lit67 = IntNum.make(12);
      Lit66 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      // Type list (any any) for the yail-equal? comparison in Canvas1$Touched; Lit53 serves
      // Canvas1$Dragged the same way.
      Lit63 = PairWithPosition.make(Lit219,
          PairWithPosition.make(Lit219, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254058),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          254053);
      Lit62 = (SimpleSymbol) new SimpleSymbol("$touchedAnySprite").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      // Four-number type list for the DrawLine call in Canvas1$Dragged.
      Lit59 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          246072),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          246065),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          246058),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          246050);
      Lit58 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Lit53 = PairWithPosition.make(Lit219,
          PairWithPosition.make(Lit219, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          245866),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          245861);
      Lit52 = (SimpleSymbol) new SimpleSymbol("$draggedAnySprite").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Canvas");
      int[] paintColourWords = new int[2];
      paintColourWords[0] = -20561;
      // Initial PaintColor of Canvas1, which the colour buttons later replace.
      Lit50 = IntNum.make(paintColourWords);
      Lit49 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      // Shared size value used for Canvas1 Height and Width and for the Width of
      // VerticalScrollArrangement1 and all four horizontal arrangements.
      Lit47 = IntNum.make(-2);
      Lit46 = IntNum.make(16777215);
      Lit45 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit44 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Padding").readResolve();
      // Lit40 and Lit42 carry the same value; they are used as the Height and Width of
      // VerticalArrangement1.
      Lit42 = IntNum.make(-1095);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit40 = IntNum.make(-1095);
      Lit39 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit38 = IntNum.make(16777215);
      Lit37 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list (component) for the single argument of AddPerspective in Screen1$Initialize. Its
      // symbol is made inline because it is used nowhere else.
      Lit33 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          106618);
      Lit32 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("AddPerspective").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("AugmentedReality1").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // 2 is the AlignVertical of the screen and of the horizontal arrangements, and the Margin of
      // those arrangements and of three colour buttons.
      Lit20 = IntNum.make(2);
      Lit19 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit16 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45294),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45287),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45281);
      Lit15 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45256),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45250);
      Lit14 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45294),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45287),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45281);
      // DrawText position: both coordinates are 22 in lambda6, lambda8 and Haircut$EdgeReached.
      Lit13 = IntNum.make(22);
      // Lit12 and Lit15 are equal (text text) lists, and Lit14 and Lit16 are equal (text number
      // number) lists. lambda6 uses the first of each pair and lambda8 the second.
      Lit12 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45256),
          "/tmp/1471744512237_0.1864249670006798-0/youngandroidproject/../src/valvadex/ai_test/ARMakeupExample/Screen1.yail",
          45250);
      Lit11 = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("DrawText").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      // 3 is the initial g$name, the Canvas1 LineWidth, the AlignHorizontal of the screen and of
      // several arrangements, and the Padding of VerticalArrangement1.
      Lit7 = IntNum.make(3);
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
      // 1 is the initial g$perscounter, the step of every increment and decrement, the reset value
      // of g$name, and several TextAlignment, Shape and FontTypeface settings.
      Lit5 = IntNum.make(1);
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$perscounter").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$perspective").readResolve();
      // Symbol under which $define stores the result of nullValueThunk as a global.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name of the part that processException looks up on a caught exception to fetch its
      // message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      // rethrow throws the Throwable unchanged; the throw keyword here only satisfies the
      // compiler, because rethrow never returns.
      throw rethrow(throwable);
    }
  }

  /**
   * Builds the screen description. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE
   * (the live branch), each setting is applied to the running form at once and its result written
   * to $result. Otherwise (the queued branch), globals, properties, components and events are
   * stored in the list fields for $define to apply. Every step below tests the flag again.
   * Registration order is significant: $define constructs components in registration order and
   * looks each container up by symbol, so a container must be registered before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before the environments below are made. A module
    // that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are fresh objects on each run, so bindings from any earlier run are
    // discarded.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Clears the static handle and all four pending lists, so a repeated run starts from empty
    // lists.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time, after the lists are reset and before the
    // first global is added.
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four globals g$perspective, g$perscounter, g$name and p$procedure are set here and in
      // the three blocks below. The live branch gives literal values (Lit5 = 1 for the counter,
      // Lit7 = 3 for g$name); the queued branch gives zero-argument thunks that $define calls.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
    } else {
      addToGlobalVars(Lit3, emptyStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), $result);
    } else {
      addToGlobalVars(Lit4, oneThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), $result);
    } else {
      addToGlobalVars(Lit6, threeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Haircut$EdgeReached applies p$procedure to the edge value. The live branch binds the
      // one-argument wrapper wigEdgeTextA directly. The queued branch binds whatever $define
      // obtains by calling wigEdgeProcedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, wigEdgeTextA), $result);
    } else {
      addToGlobalVars(Lit8, wigEdgeProcedure);
    }
    // Screen properties: alignment, app name, icon file, orientation, status bar, sizing, title
    // and title visibility. lambda9 repeats the same nine settings.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit7, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "ARhaircutexample", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "ARicon3Transparent32.png", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "portrait", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit26);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Responsive", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen1", Lit22);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit26), $result);
    } else {
      // Wrapping the thunk in a Promise delays it. $define forces it after the globals are stored
      // and before any component exists.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen1$Initialize. Each event below follows the same
      // two steps: bind the handler, then register the component-and-event pair.
      runtime.addToCurrentFormEnvironment(Lit34, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit34, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The live branch registers with the runtime's current form. The queued branch only records
      // (Screen1 . Initialize), which $define later registers with this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit35);
    }
    // VerticalArrangement1 sits directly in the screen (container Lit0). It must precede Canvas1,
    // VerticalScrollArrangement1 and HorizontalArrangement1, which name it as their container.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit32, verticalArrangementPropsA), $result);
    } else {
      addToComponents(Lit0, Lit44, Lit32, verticalArrangementPropsB);
    }
    // Canvas1 goes into VerticalArrangement1 and must precede Haircut, whose container is Canvas1.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit45, Lit9, canvasPropsA), $result);
    } else {
      addToComponents(Lit32, Lit51, Lit9, canvasPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 has two handlers, Dragged and Touched, each bound and registered the same way.
      runtime.addToCurrentFormEnvironment(Lit60, this.Canvas1$Dragged);
    } else {
      addToFormEnvironment(Lit60, this.Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      addToEvents(Lit9, Lit61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(Lit69, this.Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(Lit9, Lit70);
    }
    // Haircut is an ImageSprite placed on Canvas1; its Dragged and EdgeReached events follow.
    this.Haircut = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit9, Lit71, Lit72, haircutPropsA), $result);
    } else {
      addToComponents(Lit9, Lit78, Lit72, haircutPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.Haircut$Dragged);
    } else {
      addToFormEnvironment(Lit81, this.Haircut$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Haircut", "Dragged");
    } else {
      addToEvents(Lit72, Lit61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, this.Haircut$EdgeReached);
    } else {
      addToFormEnvironment(Lit83, this.Haircut$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Haircut", "EdgeReached");
    } else {
      addToEvents(Lit72, Lit84);
    }
    // VerticalScrollArrangement1 holds the colour and line-width controls and the wig buttons. Its
    // property thunk hides it until Control$Click shows it.
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit85, Lit86, scrollArrangementPropsA), $result);
    } else {
      addToComponents(Lit32, Lit89, Lit86, scrollArrangementPropsB);
    }
    // The Colour label comes first, then HorizontalArrangement3, which must precede the five
    // colour buttons placed in it.
    this.Colour = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit90, Lit91, colourLabelPropsA), $result);
    } else {
      addToComponents(Lit86, Lit99, Lit91, colourLabelPropsB);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit100, Lit101, arrangement3PropsA), $result);
    } else {
      addToComponents(Lit86, Lit102, Lit101, arrangement3PropsB);
    }
    // The five colour buttons share one pattern: the component goes in HorizontalArrangement3, its
    // Click handler is bound, and Click is registered.
    this.red = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit103, Lit104, redButtonPropsA), $result);
    } else {
      addToComponents(Lit101, Lit108, Lit104, redButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, this.red$Click);
    } else {
      addToFormEnvironment(Lit110, this.red$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "red", "Click");
    } else {
      addToEvents(Lit104, Lit111);
    }
    this.green = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit112, Lit113, greenButtonPropsA), $result);
    } else {
      addToComponents(Lit101, Lit115, Lit113, greenButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit117, this.green$Click);
    } else {
      addToFormEnvironment(Lit117, this.green$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "green", "Click");
    } else {
      addToEvents(Lit113, Lit111);
    }
    this.blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit118, Lit119, blueButtonPropsA), $result);
    } else {
      addToComponents(Lit101, Lit121, Lit119, blueButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, this.blue$Click);
    } else {
      addToFormEnvironment(Lit123, this.blue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "Click");
    } else {
      addToEvents(Lit119, Lit111);
    }
    this.yellow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit124, Lit125, yellowButtonPropsA), $result);
    } else {
      addToComponents(Lit101, Lit127, Lit125, yellowButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, this.yellow$Click);
    } else {
      addToFormEnvironment(Lit129, this.yellow$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yellow", "Click");
    } else {
      addToEvents(Lit125, Lit111);
    }
    this.Magenta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit130, Lit131, magentaButtonPropsA), $result);
    } else {
      addToComponents(Lit101, Lit133, Lit131, magentaButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit135, this.Magenta$Click);
    } else {
      addToFormEnvironment(Lit135, this.Magenta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Magenta", "Click");
    } else {
      addToEvents(Lit131, Lit111);
    }
    // The LineWidth label is named by Lit48, the same symbol used as the LineWidth property of
    // Canvas1. Plus$Click and Minus$Click therefore pass Lit48 both as a component name and as a
    // property name.
    this.LineWidth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit136, Lit48, lineWidthLabelPropsA), $result);
    } else {
      addToComponents(Lit86, Lit138, Lit48, lineWidthLabelPropsB);
    }
    // HorizontalArrangement2 holds Plus and Minus, so it is registered before them.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit139, Lit140, arrangement2PropsA), $result);
    } else {
      addToComponents(Lit86, Lit141, Lit140, arrangement2PropsB);
    }
    this.Plus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit142, Lit143, plusButtonPropsA), $result);
    } else {
      addToComponents(Lit140, Lit148, Lit143, plusButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit152, this.Plus$Click);
    } else {
      addToFormEnvironment(Lit152, this.Plus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Plus", "Click");
    } else {
      addToEvents(Lit143, Lit111);
    }
    this.Minus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit153, Lit154, minusButtonPropsA), $result);
    } else {
      addToComponents(Lit140, Lit157, Lit154, minusButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit161, this.Minus$Click);
    } else {
      addToFormEnvironment(Lit161, this.Minus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Minus", "Click");
    } else {
      addToEvents(Lit154, Lit111);
    }
    // HorizontalArrangement4 holds Wig and Done, so it is registered before them.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit162, Lit163, arrangement4PropsA), $result);
    } else {
      addToComponents(Lit86, Lit164, Lit163, arrangement4PropsB);
    }
    this.Wig = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit163, Lit165, Lit166, wigButtonPropsA), $result);
    } else {
      addToComponents(Lit163, Lit167, Lit166, wigButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit173, this.Wig$Click);
    } else {
      addToFormEnvironment(Lit173, this.Wig$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wig", "Click");
    } else {
      addToEvents(Lit166, Lit111);
    }
    this.Done = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit163, Lit174, Lit175, doneButtonPropsA), $result);
    } else {
      addToComponents(Lit163, Lit176, Lit175, doneButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit177, this.Done$Click);
    } else {
      addToFormEnvironment(Lit177, this.Done$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Done", "Click");
    } else {
      addToEvents(Lit175, Lit111);
    }
    // HorizontalArrangement1 sits in VerticalArrangement1 and holds Clear, Control and
    // Perspective.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit178, Lit179, arrangement1PropsA), $result);
    } else {
      addToComponents(Lit32, Lit181, Lit179, arrangement1PropsB);
    }
    this.Clear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit179, Lit182, Lit183, clearButtonPropsA), $result);
    } else {
      addToComponents(Lit179, Lit189, Lit183, clearButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit190, this.Clear$Click);
    } else {
      addToFormEnvironment(Lit190, this.Clear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear", "Click");
    } else {
      addToEvents(Lit183, Lit111);
    }
    this.Control = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit179, Lit191, Lit192, controlButtonPropsA), $result);
    } else {
      addToComponents(Lit179, Lit194, Lit192, controlButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit195, this.Control$Click);
    } else {
      addToFormEnvironment(Lit195, this.Control$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Control", "Click");
    } else {
      addToEvents(Lit192, Lit111);
    }
    this.Perspective = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit179, Lit196, Lit197, perspectiveButtonPropsA), $result);
    } else {
      addToComponents(Lit179, Lit198, Lit197, perspectiveButtonPropsB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit203, this.Perspective$Click);
    } else {
      addToFormEnvironment(Lit203, this.Perspective$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Perspective", "Click");
    } else {
      addToEvents(Lit197, Lit111);
    }
    // AugmentedReality1 is registered last, in the screen itself. Screen1$Initialize later hands
    // VerticalArrangement1 to it.
    this.AugmentedReality1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit204, Lit30, augmentedRealityPropsA), $result);
    } else {
      addToComponents(Lit0, Lit206, Lit30, augmentedRealityPropsB);
    }
    // Called after every registration, in both branches.
    runtime.initRuntime();
  }

  /**
   * Returns the same value that the live branch gives g$perspective.
   */
  static String lambda3() {
    return "";
  }

  /**
   * Returns 1, the live-branch value of g$perscounter.
   */
  static IntNum lambda4() {
    return Lit5;
  }

  /**
   * Returns 3, the live-branch value of g$name.
   */
  static IntNum lambda5() {
    return Lit7;
  }

  /**
   * Draws on Canvas1, at (22, 22), the text "Wig touched edge No:  " joined with the edge value.
   * If edge is a Package instance, runtime.signalRuntimeError reports $edge as an unbound variable
   * instead of joining it. Example: edge 3 gives the text "Wig touched edge No:  3".
   */
  static Object lambda6(Object edge) throws Throwable {
    return runtime.callComponentMethod(Lit9, Lit10,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Wig touched edge No:  ",
        edge instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit11),
        " is not bound in the current context"), "Unbound Variable") : edge), Lit12, "join"), Lit13, Lit13),
        Lit14);
  }

  /**
   * Returns the one-argument wrapper wigEdgeTextB without calling it, so a caller that stores the
   * result holds a procedure.
   */
  static Procedure lambda7() {
    return wigEdgeTextB;
  }

  /**
   * Same drawing as lambda6; it differs only in passing Lit15 and Lit16, which equal Lit12 and
   * Lit14.
   */
  static Object lambda8(Object edge) throws Throwable {
    return runtime.callComponentMethod(Lit9, Lit10,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Wig touched edge No:  ",
        edge instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit11),
        " is not bound in the current context"), "Unbound Variable") : edge), Lit15, "join"), Lit13, Lit13),
        Lit16);
  }

  /**
   * Applies the nine screen settings that the live branch of run sets directly, and returns the
   * result of the last call.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "ARhaircutexample", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "ARicon3Transparent32.png", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "portrait", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Responsive", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen1", Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit26);
  }

  /**
   * Initialize handler. It marks this form as current, then calls AddPerspective on
   * AugmentedReality1 with the VerticalArrangement1 component found in the current form
   * environment, so that arrangement must already be created.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit30, Lit31, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit32)), Lit33);
  }

  /**
   * Sets VerticalArrangement1 alignment (3, 3), background Lit38, height Lit40, width Lit42 and
   * padding 3. lambda11 is identical.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit39, Lit40, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit41, Lit42, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit43, Lit7, Lit18);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit39, Lit40, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit41, Lit42, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit43, Lit7, Lit18);
  }

  /**
   * Canvas1 properties: background Lit46, Height and Width -2, LineWidth 3 and PaintColor Lit50.
   * LineWidth 3 is the starting value for Plus$Click and Minus$Click. lambda13 is identical.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Lit46, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit39, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit41, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit48, Lit7, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit50, Lit18);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Lit46, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit39, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit41, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit48, Lit7, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit50, Lit18);
  }

  /**
   * Dragged handler for Canvas1, applied with seven arguments. Every argument is sanitized first,
   * but the start-point results are dropped. A line is drawn from the previous point to the
   * current point only when draggedAnySprite equals FALSE, so dragging Haircut paints nothing
   * here. Example: previous point (10, 20) and current point (12, 25) with no sprite involved call
   * DrawLine(10, 20, 12, 25) on Canvas1.
   */
  public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    Object sanitizedDraggedAnySprite = runtime.sanitizeComponentData(draggedAnySprite);
    runtime.setThisForm();
    Object handlerResult;
    // The value is compared with FALSE through yail-equal?, typed (any any) by Lit53. A sanitized
    // value that is a Package instance signals an unbound $draggedAnySprite error before the
    // comparison.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedDraggedAnySprite instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit52),
        " is not bound in the current context"), "Unbound Variable") : sanitizedDraggedAnySprite, Boolean.FALSE), Lit53, "=")
        != Boolean.FALSE) {
      // Each coordinate gets the same Package check, reported under its own name ($prevX, $prevY,
      // $currentX, $currentY), before it is passed to DrawLine.
      if (sanitizedPrevX instanceof Package) {
        sanitizedPrevX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit55),
            " is not bound in the current context"), "Unbound Variable");
      }
      if (sanitizedPrevY instanceof Package) {
        sanitizedPrevY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit56),
            " is not bound in the current context"), "Unbound Variable");
      }
      if (sanitizedCurrentX instanceof Package) {
        sanitizedCurrentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit57),
            " is not bound in the current context"), "Unbound Variable");
      }
      if (sanitizedCurrentY instanceof Package) {
        sanitizedCurrentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit58),
            " is not bound in the current context"), "Unbound Variable");
      }
      handlerResult = runtime.callComponentMethod(Lit9, Lit54, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), Lit59);
    } else {
      // Values.empty is returned when a sprite was dragged, so the handler still yields a value.
      handlerResult = Values.empty;
    }
    return handlerResult;
  }

  /**
   * Touched handler for Canvas1, taking three arguments. When touchedAnySprite equals FALSE, it
   * calls DrawCircle at the touch point with 12 as the third argument and FALSE as the fourth; a
   * touch on a sprite does nothing. Example: a touch at (40, 60) off any sprite calls
   * DrawCircle(40, 60, 12, false).
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    Object sanitizedX = runtime.sanitizeComponentData(x);
    Object sanitizedY = runtime.sanitizeComponentData(y);
    Object sanitizedTouchedAnySprite = runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    Object handlerResult;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedTouchedAnySprite instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit62),
        " is not bound in the current context"), "Unbound Variable") : sanitizedTouchedAnySprite, Boolean.FALSE), Lit63, "=")
        != Boolean.FALSE) {
      if (sanitizedX instanceof Package) {
        sanitizedX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit65),
            " is not bound in the current context"), "Unbound Variable");
      }
      if (sanitizedY instanceof Package) {
        sanitizedY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(Lit66),
            " is not bound in the current context"), "Unbound Variable");
      }
      handlerResult = runtime.callComponentMethod(Lit9, Lit64, LList.list4(sanitizedX, sanitizedY, Lit67, Boolean.FALSE), Lit68);
    } else {
      handlerResult = Values.empty;
    }
    return handlerResult;
  }

  /**
   * Haircut properties: picture wig2.png, X 30 and Y 48. lambda15 is identical.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, "wig2.png", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit18);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, "wig2.png", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit18);
  }

  /**
   * Dragged handler for Haircut, taking six arguments. Only the current point is used: the sprite
   * is moved there with MoveTo, typed (number number) by Lit80. Example: current point (100, 150)
   * gives MoveTo(100, 150).
   */
  public Object Haircut$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // The X check runs as a statement and the Y check inline in the call, with the same effect: a
    // Package value signals an unbound $currentX or $currentY.
    if (sanitizedCurrentX instanceof Package) {
      sanitizedCurrentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.get$Mndisplay$Mnrepresentation.apply1(Lit57),
          " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(Lit72, Lit79,
        LList.list2(sanitizedCurrentX,
        sanitizedCurrentY instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit58),
        " is not bound in the current context"), "Unbound Variable") : sanitizedCurrentY), Lit80);
  }

  /**
   * EdgeReached handler for Haircut. It first draws an empty string at (22, 22) on Canvas1. It
   * then looks up the global p$procedure, with runtime.$Stthe$Mnnull$Mnvalue$St as the default if
   * that global is unbound, and applies it to the sanitized edge value. A Package edge signals an
   * unbound $edge instead.
   */
  public Object Haircut$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list3("", Lit13, Lit13), Lit82);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        sanitizedEdge instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.get$Mndisplay$Mnrepresentation.apply1(Lit11),
        " is not bound in the current context"), "Unbound Variable") : sanitizedEdge);
  }

  /**
   * VerticalScrollArrangement1 properties: AlignHorizontal 3, height Lit87, width -2 and Visible
   * FALSE, so the panel stays hidden until Control$Click. lambda17 is identical.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit39, Lit87, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Boolean.FALSE, Lit26);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit39, Lit87, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Boolean.FALSE, Lit26);
  }

  /**
   * Colour label: italic, margin 5, text "Pick a colour:", TextAlignment 1 and text colour Lit98.
   * The colour buttons later replace the text.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Pick a colour:", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit96, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit97, Lit98, Lit18);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit92, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Pick a colour:", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit96, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit97, Lit98, Lit18);
  }

  /**
   * HorizontalArrangement3 layout: AlignHorizontal 3, AlignVertical 2, Width -2, Margin 2.
   * lambda34 and lambda40 repeat this pattern for HorizontalArrangement2 and
   * HorizontalArrangement4.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit93, Lit20, Lit18);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit93, Lit20, Lit18);
  }

  /**
   * red button: background Lit105, margin 2, Shape 4. The green, blue, yellow and Magenta thunks
   * below set the same properties with their own background; the yellow and Magenta thunks set no
   * margin.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit37, Lit105, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Lit107, Lit18);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit37, Lit105, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Lit107, Lit18);
  }

  /**
   * Click handler that makes two changes in order: the Canvas1 PaintColor becomes Lit109, then the
   * Colour label text is set. The four other colour handlers differ only in the value and the
   * text.
   */
  public Object red$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit109, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Colour is Red.", Lit22);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit37, Lit114, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit106, Lit107, Lit18);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit37, Lit114, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit106, Lit107, Lit18);
  }

  /**
   * Sets the Canvas1 PaintColor to Lit116 and the Colour label text for green.
   */
  public Object green$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit116, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Colour is Green.", Lit22);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit120, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit106, Lit107, Lit18);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit120, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit93, Lit20, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit106, Lit107, Lit18);
  }

  /**
   * Sets the Canvas1 PaintColor to Lit122 and the Colour label text for blue.
   */
  public Object blue$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit122, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Colour is Blue.", Lit22);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit37, Lit126, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit106, Lit107, Lit18);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit37, Lit126, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit106, Lit107, Lit18);
  }

  /**
   * Sets the Canvas1 PaintColor to Lit128 and the Colour label text for yellow.
   */
  public Object yellow$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit128, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Colour is Yellow.", Lit22);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit37, Lit132, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit106, Lit107, Lit18);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit37, Lit132, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit106, Lit107, Lit18);
  }

  /**
   * Sets the Canvas1 PaintColor to Lit134. The label text reads Pink even though the component is
   * named Magenta.
   */
  public Object Magenta$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit49, Lit134, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit95, "Colour is Pink.", Lit22);
  }

  /**
   * LineWidth label: italic, margin 5, text "Line width:", colour Lit137. Plus$Click and
   * Minus$Click overwrite the text with the current width.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit92, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit95, "Line width:", Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit97, Lit137, Lit18);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit92, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit95, "Line width:", Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit97, Lit137, Lit18);
  }

  /**
   * HorizontalArrangement2 layout, the same four settings as HorizontalArrangement3. lambda35 is
   * identical.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit93, Lit20, Lit18);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit93, Lit20, Lit18);
  }

  /**
   * Plus button: background Lit144, FontSize 18, Margin 5, Shape 9, text "+". The Minus thunks set
   * the same properties with background Lit155, Shape 10 and text "-".
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit37, Lit144, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit145, Lit146, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit106, Lit147, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit95, "+", Lit22);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit37, Lit144, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit145, Lit146, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit106, Lit147, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit95, "+", Lit22);
  }

  /**
   * Raises the Canvas1 LineWidth by one and writes the new width into the LineWidth label. The
   * property is read twice, once for the sum and again for the label, so the label shows the value
   * just stored. Example: width 3 becomes 4, and the label reads "Line width: 4".
   */
  public Object Plus$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit48, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit9, Lit48), Lit5), Lit149, "+"), Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit95,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Line width:", " ", runtime.getProperty$1(Lit9, Lit48)),
        Lit151, "join"), Lit22);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit37, Lit155, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit145, Lit146, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit106, Lit156, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit95, "-", Lit22);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit37, Lit155, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit145, Lit146, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit93, Lit94, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit106, Lit156, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit95, "-", Lit22);
  }

  /**
   * Lowers the Canvas1 LineWidth by one, in the same read, store, read order as Plus$Click, but
   * labels it with a different prefix. Example: width 3 becomes 2, and the label reads "Line Width
   * is: 2".
   */
  public Object Minus$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit48, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit9, Lit48), Lit5), Lit158, "-"), Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit95,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Line Width is:", " ", runtime.getProperty$1(Lit9, Lit48)),
        Lit160, "join"), Lit22);
  }

  /**
   * HorizontalArrangement4 layout, the same four settings as HorizontalArrangement3. lambda41 is
   * identical.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit163, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit93, Lit20, Lit18);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit163, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit163, Lit41, Lit47, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit93, Lit20, Lit18);
  }

  /**
   * Wig button: Shape 1, text "Change Wig". lambda43 is identical.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit166, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit166, Lit95, "Change Wig", Lit22);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit166, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit166, Lit95, "Change Wig", Lit22);
  }

  /**
   * Shows the next wig picture. Haircut Picture becomes "wig" + g$name + ".png"; g$name is then
   * increased, reset to 1 once it exceeds 13, and MoveIntoBounds is called on Haircut. The picture
   * is set before the increment, so it uses the old value. Example: g$name 3 shows wig3.png and
   * leaves 4; g$name 13 shows wig13.png, becomes 14 and is reset to 1, so the next click shows
   * wig1.png.
   */
  public Object Wig$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("wig", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), Lit168, "join"), Lit22);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit169, "+"));
    // The comparison is a strict greater-than (Scheme.numGrt, typed by Lit171), so a value of
    // exactly 13 is kept and used by the next click.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit170), Lit171, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit5);
    }
    return runtime.callComponentMethod(Lit72, Lit172, LList.Empty, LList.Empty);
  }

  /**
   * Done button: Shape 1, text "Done". lambda45 is identical.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit175, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit175, Lit95, "Done", Lit22);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit175, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit175, Lit95, "Done", Lit22);
  }

  /**
   * Hides VerticalScrollArrangement1 by setting Visible to FALSE, the opposite of Control$Click.
   */
  public Object Done$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Boolean.FALSE, Lit26);
  }

  /**
   * HorizontalArrangement1: AlignHorizontal 3, AlignVertical 2, background Lit180 and Width -2.
   * lambda47 is identical.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit179, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit179, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit179, Lit37, Lit180, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit179, Lit41, Lit47, Lit18);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit179, Lit17, Lit7, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit179, Lit19, Lit20, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit179, Lit37, Lit180, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit179, Lit41, Lit47, Lit18);
  }

  /**
   * Clear button: background Lit184, bold, FontSize 15, FontTypeface 1, Shape 1, text "Clear",
   * text colour Lit188. lambda49 is identical.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit37, Lit184, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit145, Lit186, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit187, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit106, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit95, "Clear", Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit97, Lit188, Lit18);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit37, Lit184, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit145, Lit186, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit187, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit106, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit95, "Clear", Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit97, Lit188, Lit18);
  }

  /**
   * Calls the Clear method of Canvas1 with no arguments. Lit183 is the same symbol that names the
   * Clear button; here it serves as the method name.
   */
  public Object Clear$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit183, LList.Empty, LList.Empty);
  }

  /**
   * Control button: Image ARicon3Transparent32.png (the same file as the screen icon), Margin 12,
   * Shape 4.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit192, Lit193, "ARicon3Transparent32.png", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit192, Lit93, Lit67, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit192, Lit106, Lit107, Lit18);
  }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit192, Lit193, "ARicon3Transparent32.png", Lit22);
    runtime.setAndCoerceProperty$Ex(Lit192, Lit93, Lit67, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit192, Lit106, Lit107, Lit18);
  }

  /**
   * Shows VerticalScrollArrangement1; Done$Click hides it again.
   */
  public Object Control$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Boolean.TRUE, Lit26);
  }

  /**
   * Perspective button: FontSize 15, FontTypeface 1, Shape 1, text "Save". lambda53 is identical.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit197, Lit145, Lit186, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit187, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit197, Lit95, "Save", Lit22);
  }

  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit197, Lit145, Lit186, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit187, Lit5, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit106, Lit5, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit197, Lit95, "Save", Lit22);
  }

  /**
   * Calls SavePerspectiveAs on AugmentedReality1 with a file name built from g$perscounter, stores
   * that call's result in g$perspective, then increments g$perscounter. Example: with counter 1
   * the name is "/ARMakeUpexample/perspective1.png" and the counter becomes 2, so each click uses
   * the next number.
   */
  public Object Perspective$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit30, Lit199, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("/ARMakeUpexample/perspective", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), Lit200, "join")), Lit201));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit202, "+"));
  }

  /**
   * AugmentedReality1 gets UseFront TRUE. lambda55 is identical.
   */
  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit205, Boolean.TRUE, Lit26);
  }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit205, Boolean.TRUE, Lit26);
  }

  /**
   * Empty body. Every log call in this class still evaluates its argument, such as the formatted
   * string in addToFormEnvironment, but produces no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to java$Mnobject in form$Mnenvironment, replacing any earlier binding. run and
   * $define call it for handlers, for the screen itself and for each created component.
   */
  public void addToFormEnvironment(Symbol name, Object java$Mnobject) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, java$Mnobject));
    this.form$Mnenvironment.put(name, java$Mnobject);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when the environment is missing or the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * One-argument form with FALSE as the default, so dispatchEvent and component creation receive
   * FALSE for an unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Global counterpart of addToFormEnvironment; $define calls it once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object java$Mnobject) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, java$Mnobject));
    this.global$Mnvar$Mnenvironment.put(name, java$Mnobject);
  }

  /**
   * Prepends a (component . event) pair, so the list ends up newest first.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. The element order (container, type, name, thunk) is what
   * the car, cadr, caddr and cadddr calls in $define expect.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnobject, Object properties$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnobject, properties$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); the thunk is not called until $define.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk; run passes a Promise here, which $define forces later.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the exception's message through the named part getMessage and shows it with
   * RuntimeErrorAlert. The title is the error type for a YailRuntimeError and "Runtime Error"
   * otherwise, and the button reads "End Application". Any failure while doing this is rethrown
   * unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      String messageText = message == null ? null : message.toString();
      RuntimeErrorAlert.alert(this, messageText, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Event entry point; returns true only when a handler ran without throwing. An event from a name
   * not bound in the form environment unregisters that name-and-event pair and returns false. An
   * event from an object other than the one bound under its name is ignored and returns false. A
   * handler that throws is logged, its stack trace printed and the exception passed to
   * processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: only the exact object bound under the registered name is handled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object procedure = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are passed as a list, and their count must fit the handler's
          // declared range, for example seven for Canvas1$Dragged.
          Scheme.apply.apply2(procedure, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          // Failures are reported here rather than passed to the caller, so one failing handler
          // leaves the event source running.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // Removes the delegation so later events with this name and event are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName, turns it
   * into a symbol and looks it up in the form environment. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets up the whole screen. After run fills the lists, this method registers events, stores
   * globals, forces the after-creation promises, constructs every component, applies every
   * property thunk and finally calls callInitialize on each component. Each stage finishes for all
   * items before the next stage starts, so a property thunk may refer to any component. A
   * YailRuntimeError from these stages is reported through processException and stops the
   * remaining stages; any other Throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, whose body uses Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and setup continues with whatever the
        // lists hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // The screen must be bound under Screen1 before component creation, because
      // VerticalArrangement1 and AugmentedReality1 name Screen1 as their container.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in list order, newest first, with each name and event converted to a
      // string. In the live branch the list stays empty and this loop does nothing.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object register$Mnpair = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(register$Mnpair);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(register$Mnpair);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Added last, so after the reverse below *the-null-value* is stored after every global
        // queued by run.
        addToGlobalVars(Lit2, nullValueThunk);
        LList global$Mnvar$Mnsets = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = global$Mnvar$Mnsets; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object global$Mnvar$Mnset = varPair.getCar();
          Object var = lists.car.apply1(global$Mnvar$Mnset);
          Object val$Mnthunk = lists.cadr.apply1(global$Mnvar$Mnset);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called once and its result stored; a name that is not a Symbol raises
          // WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Promises are forced in the order they were queued.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so all three follow registration
        // order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by symbol. Because creation follows registration order, a
          // container registered after its child would be looked up as FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object; Canvas1, for example, is built with the VerticalArrangement1 object.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // set-field! stores the new object in the public field named by the symbol, so
          // this.Canvas1 becomes non-null here.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: each descriptor's property thunk is called unless it is FALSE, in the same
        // order as creation.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: callInitialize receives each component as read back from its field.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError is caught here, and it skips all later stages.
        processException(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol. Names are gathered into a reversed
   * list, restored to order by reverseInPlace, then passed to string-append. Example: the symbols
   * foo and bar give the symbol foobar. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod on one shared frame whose $main is this
   * instance. The last constructor argument packs the argument counts as minimum plus 4096 times
   * maximum. So 4097 means exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit207, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit208, 8194);
    // 8193 = 1 + 2 × 4096 accepts one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit209, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit210, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit211, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit212, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit213, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit214, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit215, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit216, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit217, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit218, 8194);
    // Selector 15 has no name; its source-location property is set before it is stored in
    // nullValueThunk.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime9199252257584447553.scm:547");
    nullValueThunk = method;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyStringThunk = new ModuleMethod(frame, 17, null, 0);
    oneThunk = new ModuleMethod(frame, 18, null, 0);
    threeThunk = new ModuleMethod(frame, 19, null, 0);
    wigEdgeTextA = new ModuleMethod(frame, 20, null, 4097);
    wigEdgeTextB = new ModuleMethod(frame, 21, null, 4097);
    wigEdgeProcedure = new ModuleMethod(frame, 22, null, 0);
    screenPropsThunk = new ModuleMethod(frame, 23, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 24, Lit34, 0);
    verticalArrangementPropsA = new ModuleMethod(frame, 25, null, 0);
    verticalArrangementPropsB = new ModuleMethod(frame, 26, null, 0);
    canvasPropsA = new ModuleMethod(frame, 27, null, 0);
    canvasPropsB = new ModuleMethod(frame, 28, null, 0);
    // 28679 = 7 + 7 × 4096 fixes Canvas1$Dragged at seven arguments. Likewise Canvas1$Touched
    // (12291) takes three, and Haircut$Dragged (24582) takes six.
    this.Canvas1$Dragged = new ModuleMethod(frame, 29, Lit60, 28679);
    this.Canvas1$Touched = new ModuleMethod(frame, 30, Lit69, 12291);
    haircutPropsA = new ModuleMethod(frame, 31, null, 0);
    haircutPropsB = new ModuleMethod(frame, 32, null, 0);
    this.Haircut$Dragged = new ModuleMethod(frame, 33, Lit81, 24582);
    this.Haircut$EdgeReached = new ModuleMethod(frame, 34, Lit83, 4097);
    scrollArrangementPropsA = new ModuleMethod(frame, 35, null, 0);
    scrollArrangementPropsB = new ModuleMethod(frame, 36, null, 0);
    colourLabelPropsA = new ModuleMethod(frame, 37, null, 0);
    colourLabelPropsB = new ModuleMethod(frame, 38, null, 0);
    arrangement3PropsA = new ModuleMethod(frame, 39, null, 0);
    arrangement3PropsB = new ModuleMethod(frame, 40, null, 0);
    redButtonPropsA = new ModuleMethod(frame, 41, null, 0);
    redButtonPropsB = new ModuleMethod(frame, 42, null, 0);
    this.red$Click = new ModuleMethod(frame, 43, Lit110, 0);
    greenButtonPropsA = new ModuleMethod(frame, 44, null, 0);
    greenButtonPropsB = new ModuleMethod(frame, 45, null, 0);
    this.green$Click = new ModuleMethod(frame, 46, Lit117, 0);
    blueButtonPropsA = new ModuleMethod(frame, 47, null, 0);
    blueButtonPropsB = new ModuleMethod(frame, 48, null, 0);
    this.blue$Click = new ModuleMethod(frame, 49, Lit123, 0);
    yellowButtonPropsA = new ModuleMethod(frame, 50, null, 0);
    yellowButtonPropsB = new ModuleMethod(frame, 51, null, 0);
    this.yellow$Click = new ModuleMethod(frame, 52, Lit129, 0);
    magentaButtonPropsA = new ModuleMethod(frame, 53, null, 0);
    magentaButtonPropsB = new ModuleMethod(frame, 54, null, 0);
    this.Magenta$Click = new ModuleMethod(frame, 55, Lit135, 0);
    lineWidthLabelPropsA = new ModuleMethod(frame, 56, null, 0);
    lineWidthLabelPropsB = new ModuleMethod(frame, 57, null, 0);
    arrangement2PropsA = new ModuleMethod(frame, 58, null, 0);
    arrangement2PropsB = new ModuleMethod(frame, 59, null, 0);
    plusButtonPropsA = new ModuleMethod(frame, 60, null, 0);
    plusButtonPropsB = new ModuleMethod(frame, 61, null, 0);
    this.Plus$Click = new ModuleMethod(frame, 62, Lit152, 0);
    minusButtonPropsA = new ModuleMethod(frame, 63, null, 0);
    minusButtonPropsB = new ModuleMethod(frame, 64, null, 0);
    this.Minus$Click = new ModuleMethod(frame, 65, Lit161, 0);
    arrangement4PropsA = new ModuleMethod(frame, 66, null, 0);
    arrangement4PropsB = new ModuleMethod(frame, 67, null, 0);
    wigButtonPropsA = new ModuleMethod(frame, 68, null, 0);
    wigButtonPropsB = new ModuleMethod(frame, 69, null, 0);
    this.Wig$Click = new ModuleMethod(frame, 70, Lit173, 0);
    doneButtonPropsA = new ModuleMethod(frame, 71, null, 0);
    doneButtonPropsB = new ModuleMethod(frame, 72, null, 0);
    this.Done$Click = new ModuleMethod(frame, 73, Lit177, 0);
    arrangement1PropsA = new ModuleMethod(frame, 74, null, 0);
    arrangement1PropsB = new ModuleMethod(frame, 75, null, 0);
    clearButtonPropsA = new ModuleMethod(frame, 76, null, 0);
    clearButtonPropsB = new ModuleMethod(frame, 77, null, 0);
    this.Clear$Click = new ModuleMethod(frame, 78, Lit190, 0);
    controlButtonPropsA = new ModuleMethod(frame, 79, null, 0);
    controlButtonPropsB = new ModuleMethod(frame, 80, null, 0);
    this.Control$Click = new ModuleMethod(frame, 81, Lit195, 0);
    perspectiveButtonPropsA = new ModuleMethod(frame, 82, null, 0);
    perspectiveButtonPropsB = new ModuleMethod(frame, 83, null, 0);
    this.Perspective$Click = new ModuleMethod(frame, 84, Lit203, 0);
    augmentedRealityPropsA = new ModuleMethod(frame, 85, null, 0);
    augmentedRealityPropsB = new ModuleMethod(frame, 86, null, 0);
  }

  /**
   * Runnable entry point. It runs run(CallContext) with the context's consumer swapped for
   * VoidConsumer, so values written by the live branch are discarded. It then passes the saved
   * consumer and any caught Throwable to ModuleBody.runCleanup.
   */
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

  /**
   * The cast to the type parameter is unchecked and erased, so the Throwable leaves unchanged even
   * when it is a checked exception. Callers write throw rethrow(t) so that the compiler sees a
   * throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
