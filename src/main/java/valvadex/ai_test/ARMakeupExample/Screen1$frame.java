/*
 * Turns each call of a Screen1 procedure into a direct Java call. Kawa picks apply0 to apply4 by
 * how many arguments the call has, and applyN for longer lists, so a selector only means something
 * inside the switch for that arity. Selector 3 appears in both apply1 and apply2, which call the
 * one- and two-argument overloads of lookupInFormEnvironment. Members that return nothing are
 * answered with Values.empty, and boolean results become boxed Booleans, so every path returns an
 * Object. A failed cast to Symbol, Component or String is rethrown as WrongType, which names the
 * Scheme procedure and the argument's position.
 */
package valvadex.ai_test.ARMakeupExample;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame every ModuleMethod of Screen1 dispatches through: each apply method switches on the
 * method's selector, as numbered in Screen1's constructor, and calls the matching member of $main
 * or static lambda of Screen1. Anything else goes to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance members the cases call. Only those cases read it, so the static
   * lambdas work even while it is null, but an instance case dispatched before it is set fails
   * with a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Every case here calls a member that takes no arguments. The Click handlers and
    // Screen1$Initialize go through $main, and everything else is a static lambda.
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        // $define returns nothing, so Values.empty, Kawa's empty result, is returned in its place.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda9();
      case 24:
        return this.$main.Screen1$Initialize();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda11();
      case 27:
        return Screen1.lambda12();
      case 28:
        return Screen1.lambda13();
      case 31:
        return Screen1.lambda14();
      case 32:
        return Screen1.lambda15();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return Screen1.lambda18();
      case 38:
        return Screen1.lambda19();
      case 39:
        return Screen1.lambda20();
      case 40:
        return Screen1.lambda21();
      case 41:
        return Screen1.lambda22();
      case 42:
        return Screen1.lambda23();
      case 43:
        return this.$main.red$Click();
      case 44:
        return Screen1.lambda24();
      case 45:
        return Screen1.lambda25();
      case 46:
        return this.$main.green$Click();
      case 47:
        return Screen1.lambda26();
      case 48:
        return Screen1.lambda27();
      case 49:
        return this.$main.blue$Click();
      case 50:
        return Screen1.lambda28();
      case 51:
        return Screen1.lambda29();
      case 52:
        return this.$main.yellow$Click();
      case 53:
        return Screen1.lambda30();
      case 54:
        return Screen1.lambda31();
      case 55:
        return this.$main.Magenta$Click();
      case 56:
        return Screen1.lambda32();
      case 57:
        return Screen1.lambda33();
      case 58:
        return Screen1.lambda34();
      case 59:
        return Screen1.lambda35();
      case 60:
        return Screen1.lambda36();
      case 61:
        return Screen1.lambda37();
      case 62:
        return this.$main.Plus$Click();
      case 63:
        return Screen1.lambda38();
      case 64:
        return Screen1.lambda39();
      case 65:
        return this.$main.Minus$Click();
      case 66:
        return Screen1.lambda40();
      case 67:
        return Screen1.lambda41();
      case 68:
        return Screen1.lambda42();
      case 69:
        return Screen1.lambda43();
      case 70:
        return this.$main.Wig$Click();
      case 71:
        return Screen1.lambda44();
      case 72:
        return Screen1.lambda45();
      case 73:
        return this.$main.Done$Click();
      case 74:
        return Screen1.lambda46();
      case 75:
        return Screen1.lambda47();
      case 76:
        return Screen1.lambda48();
      case 77:
        return Screen1.lambda49();
      case 78:
        return this.$main.Clear$Click();
      case 79:
        return Screen1.lambda50();
      case 80:
        return Screen1.lambda51();
      case 81:
        return this.$main.Control$Click();
      case 82:
        return Screen1.lambda52();
      case 83:
        return Screen1.lambda53();
      case 84:
        return this.$main.Perspective$Click();
      case 85:
        return Screen1.lambda54();
      case 86:
        return Screen1.lambda55();
      // A selector with no case in this switch, including ones that are handled in another arity's
      // switch, is left to ModuleBody's default handling.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors here take exactly one argument. Cases 1, 10, 11 and 12 return nothing and answer
    // with Values.empty.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        try {
          // The cast sits inside the try so that a non-Symbol argument is reported as WrongType,
          // naming argument 1, rather than as a bare ClassCastException.
          return this.$main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 5:
        try {
          // A boolean cannot be returned as an Object directly, so it is mapped to the shared
          // Boolean.TRUE or Boolean.FALSE instance.
          return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 20:
        return Screen1.lambda6(arg1);
      case 21:
        return Screen1.lambda8(arg1);
      case 34:
        // Haircut$EdgeReached takes exactly one argument, so a call of this handler with any other
        // count never reaches this case.
        return this.$main.Haircut$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        try {
          this.$main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
      case 3:
        try {
          // The same selector as the one-argument lookup, but with two arguments it reaches the
          // two-argument overload.
          return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 6:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
      case 30:
        // Canvas1$Touched is the only three-argument procedure dispatched here.
        return this.$main.Canvas1$Touched(arg1, arg2, arg3);
      default:
        return super.apply3(method, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The component is cast in its own try, so a wrong first argument is reported as argument 1
      // of dispatchEvent.
      case 13:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          // The boolean result of dispatchEvent is boxed the same way as
          // is-bound-in-form-environment.
          return this.$main.dispatchEvent(component, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Handlers with more than four parameters arrive with their arguments in one array and take
    // them by position. Canvas1$Dragged reads seven elements and Haircut$Dragged reads six.
    switch (method.selector) {
      case 29:
        return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 33:
        return this.$main.Haircut$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }
}
