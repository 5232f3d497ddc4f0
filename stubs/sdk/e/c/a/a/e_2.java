// Stand-in for the obfuscated expression evaluator the calculator calls: e("12 * 3 + 4") gives 40.0.
// It hands the expression on to exp4j, with "/" as plain double division: e("8 / 0") gives Infinity.
package e.c.a.a;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.operator.Operator;

public class e_2 {
    private static final Operator DIVIDE = new Operator("/", 2, true, Operator.PRECEDENCE_DIVISION) {
        @Override
        public double apply(double... args) {
            return args[0] / args[1];
        }
    };

    public double e(String expression) {
        return new ExpressionBuilder(expression).operator(DIVIDE).build().evaluate();
    }
}
