// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls the compiled screens make.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    // This app is never App Inventor's companion REPL.
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    // The running form: the one whose event is being handled, or that is being built.
    public static Object $Stthis$Mnform$St;

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finishAffinity();
            return null;
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    // Starts the screen <package>.<name>.
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Activity form = (Activity) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return null;
        }
    };

    // The module's definitions are this class's statics, made when it loads.
    @Override
    public void run() {
    }

    // Form.onCreate has made the form being built the running one; nothing else is set up.
    public static void initRuntime() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = EventDispatcher.dispatching();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
        return call(component, property, new Object[] {value}, new Object[] {type});
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return call(component, property, new Object[0], new Object[0]);
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        return call(component, method, args.toArray(), types.toArray());
    }

    // Calls the named member of the named component of the running form with the arguments coerced to their types.
    private static Object call(Symbol componentName, Symbol memberName, Object[] args, Object[] types) throws Throwable {
        Object component = environment("form$Mnenvironment").get(componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(memberName.toString()) && method.getParameterCount() == args.length) {
                Object[] coerced = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    coerced[i] = coerce(args[i], types[i], method.getParameterTypes()[i]);
                }
                try {
                    // A failed coercion surfaces as a raw ClassCastException or
                    // NoSuchMethodException here, where App Inventor's runtime signals a YAIL
                    // runtime error that the screen shows.
                    return sanitizeComponentData(method.invoke(component, coerced));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(componentName + " has no " + memberName + " of " + args.length + " arguments");
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String description) throws Throwable {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types.get(i), Object.class);
        }
        return ((Procedure) primitive).applyN(values);
    }

    private static Object coerce(Object value, Object type, Class<?> target) {
        switch (type.toString()) {
            case "number":
                // The value is cast to Number, so text that reads as a number, such as "5", fails
                // here; App Inventor's coerce-to-number converts such text.
                Number number = (Number) value;
                return target == int.class ? (Object) number.intValue() : target == float.class ? (Object) number.floatValue() : number;
            case "text":
                return value.toString();
            case "list":
                // Every item becomes its text, so a nested list or a number arrives as a string.
                // App Inventor's list coercion does not turn its items into text.
                List<String> items = new ArrayList<>();
                for (Object item : (LList) value) {
                    items.add(item.toString());
                }
                return items;
            default:
                return value;
        }
    }

    // Java results as YAIL values: a boolean becomes the one Boolean of its value (the screens compare with ==),
    // a collection becomes a list; numbers and strings stay as they are.
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Boolean ? Boolean.valueOf((Boolean) data)
                : data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
    }
}
