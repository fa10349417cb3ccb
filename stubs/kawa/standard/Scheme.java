// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and the procedures compiled code calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (f arg ...): applies its first argument to the rest.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    // (apply f list)
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    // (> a b)
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Doubles lose precision past 2^53; Kawa compares exact integers exactly.
            return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
