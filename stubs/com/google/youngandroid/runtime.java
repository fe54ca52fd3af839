// Stand-in for the blocks language runtime (com.google.youngandroid.runtime): only what this app
// calls. Components are found by name in the current form's environment and driven through their
// public methods, with the arguments coerced by the blocks' type symbols.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod get$Mndisplay$Mnrepresentation =
      new ModuleMethod($instance, 2, "get-display-representation", 4097);

  public runtime() {
    ModuleInfo.register(this);
  }

  /**
   * The module's body: an installed app is never the blocks editor's REPL.
   */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    return method.selector == 2 ? getDisplayRepresentation(arg) : super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Event data from the components becomes the runtime's own values: whole numbers IntNum, reals
   * Double.
   */
  public static Object sanitizeComponentData(Object data) {
    // Only Integer and Float are converted here; App Inventor's runtime also turns Java lists and
    // collections into its own list values.
    if (data instanceof Integer) {
      return IntNum.make((Integer) data);
    }
    return data instanceof Float ? ((Float) data).doubleValue() : data;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    return invoke(component, propName, new Object[] {coerce(value, type, propName)});
  }

  public static Object getProperty$1(Object component, Object propName) throws Throwable {
    return invoke(component, propName, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(component, methodName, coerceAll(args, types, methodName));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, codeBlocksName));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * The REPL's way to make a component at once: in its container, under its name, with its
   * properties set and then initialized.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    ((Procedure) propertiesThunk).apply0();
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /**
   * Calls the component's public method of that name and argument count; a component given by its
   * name is looked up first.
   */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    // The method is matched by name and argument count only; App Inventor's runtime goes through
    // Kawa's invoke, which also weighs the argument types among overloads.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], types[i]);
        }
        try {
          return sanitizeComponentData(method.invoke(target, args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("Cannot find " + name + " on " + component, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return type == String.class ? value.toString() : value;
  }

  private static Object[] coerceAll(Object args, Object types, Object name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar(), name));
      types = ((Pair) types).getCdr();
    }
    return coerced.toArray();
  }

  /**
   * Coerces a value to the kind its type symbol names; one that can't be is a runtime error.
   */
  private static Object coerce(Object value, Object type, Object name) throws Throwable {
    // A kind other than these four, such as list or any, passes through unchanged here; App
    // Inventor's runtime also converts kinds such as list and InstantInTime.
    String kind = type.toString();
    Object result = value;
    if (kind.equals("number")) {
      result = value instanceof Number ? value : parseNumber(value);
    } else if (kind.equals("text")) {
      result = value == null ? null : getDisplayRepresentation(value);
    } else if (kind.equals("boolean")) {
      result = value instanceof Boolean ? value : null;
    } else if (kind.equals("component")) {
      result = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
      result = result instanceof Component ? result : null;
    }
    if (result == null) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the argument "
          + getDisplayRepresentation(value) + " as a " + kind, "Bad arguments to " + name);
    }
    return result;
  }

  private static Object parseNumber(Object value) {
    if (value instanceof CharSequence) {
      try {
        return IntNum.make(Integer.parseInt(value.toString().trim()));
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }

  private static Boolean yailEqual(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // A number and a text never match here; App Inventor's yail-equal? reads a text that holds a
    // number as that number, so "1" equals 1.
    return x == null ? y == null : x.equals(y);
  }

  /**
   * How a value reads as text: whole numbers without a fraction ("5", not "5.0").
   */
  private static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double real = ((Number) value).doubleValue();
      if (real == Math.rint(real) && !Double.isInfinite(real)) {
        return Long.toString((long) real);
      }
    }
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }
}
