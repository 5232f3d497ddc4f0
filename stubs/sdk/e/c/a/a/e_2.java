// Stand-in for the obfuscated expression evaluator the calculator calls: e("12 * 3 + 4") gives 40.0.
// It hands the expression on to exp4j.
package e.c.a.a;

import net.objecthunter.exp4j.ExpressionBuilder;

public class e_2 {
    public double e(String expression) {
        return new ExpressionBuilder(expression).build().evaluate();
    }
}
