/*
 * Evaluates infix condition strings with a two-stack scheme: integers go on one stack and operator
 * tokens on another, and comparisons and && / || leave their results on a third, Boolean stack.
 * evaluate handles comparisons and logical operators and returns a Boolean, while calculate
 * handles only single-character arithmetic and returns an Int. substituteGuestKeys rewrites a
 * condition by turning each non-numeric operand into a number, so its output can be passed to
 * evaluate. Both evaluators share readNumber, the apply helpers and precedence, which ranks ||
 * lowest, then &&, equality, relational, additive and multiplicative.
 */
package unnamed

import java.util.HashMap
import java.util.Stack

class ExpressionEvaluator :ArithmeticEvaluator,
    BooleanEvaluator,
    ExpressionTokenizer {
        /**
         * Characters that are not digits, parentheses or operators, such as spaces, are skipped.
         * Trace of "1+2*3>5": * outranks + and is pushed, then > applies * (6) and + (7), and
         * finally > compares 7 with 5 and pushes true.
         */
        override fun evaluate(expression: String): Boolean {
            if (isEmptyExpression(expression)) {
                throw createError("Expression is Invalid")
            }
            val values = Stack<Int>()
            val booleanValues = Stack<Boolean>()
            val operators = Stack<String>()

            var i = 0
            while (i < expression.length) {
                val currentChar = expression[i]

                if (Character.isDigit(currentChar)) {
                    val pair = readNumber(i, expression)
                    val num = pair.first
                    // readNumber returns the index after the number, and the loop's i++ adds one,
                    // so i is set one short.
                    i = pair.second - 1
                    values.push(num)
                } else if (currentChar.toString() == "(") {
                    operators.push(currentChar.toString())
                } else if (currentChar.toString() == ")") {
                    // Operators are applied back to the matching '('. If no '(' is on the stack,
                    // java.util.Stack.peek throws EmptyStackException.
                    while (operators.peek() != "(") {
                        applyTop(values, operators, booleanValues)
                    }
                    operators.pop() // Remove '('
                } else if (isOperator(currentChar.toString())) {
                    val operatorPair = readOperator(i, expression)
                    val operator = operatorPair.first
                    i = operatorPair.second - 1

                    // Because the test is <=, an operator of equal precedence already on the stack
                    // is applied first, so equal-precedence operators group left to right.
                    while (operators.isNotEmpty() && precedence(operator) <= precedence(operators.peek())) {
                        applyTop(values, operators, booleanValues)
                    }
                    operators.push(operator)
                }

                i++
            }

            // Leftover comparisons and the arithmetic that feeds them are applied while integers
            // remain.
            while (values.isNotEmpty()) {
                applyTop(values, operators, booleanValues)
            }
            // Any remaining && or || tokens then combine the Boolean results.
            while (operators.isNotEmpty()) {
                applyLogical(operators, booleanValues)
            }

            return booleanValues.pop()
        }

        /**
         * Builds a base-10 value digit by digit and returns it with the index of the first
         * non-digit, or the length of the string. For "42>7" at index 0 it returns (42, 2).
         */
        fun readNumber(index: Int, expression: String): Pair<Int, Int> {
            var i = index
            var num = 0
            while (Character.isDigit(expression[i])) {
                num = num * 10 + (expression[i] - '0')
                i++
                if (i >= expression.length) break
            }
            return Pair(num, i)
        }

        /**
         * Reads a maximal run of characters that isOperator accepts one at a time, so ">=" and
         * "&&" become single tokens. For "x>=5" at index 1 it returns (">=", 3).
         */
        fun readOperator(index: Int, expression: String): Pair<String, Int> {
            var i = index
            var operator = expression[i]
            val operation = StringBuilder()
            while (isOperator(operator.toString())) {
                operation.append(operator)
                i++
                if (i >= expression.length) break
                operator = expression[i]
            }
            return Pair(operation.toString(), i)
        }

        override fun isEmptyExpression(expression: String?): Boolean = expression.isNullOrEmpty()

        fun isLogicalOperator(op: String): Boolean = (op == "&&" || op == "||")

        fun isComparisonOperator(op: String): Boolean =
            (op == ">" || op == ">=" || op == "<" || op == "<=" || op == "==" || op == "!=")

        /**
         * Dispatches on the top operator. Comparisons turn two integers into a Boolean, arithmetic
         * turns two integers into an integer, and anything else is treated as logical.
         */
        fun applyTop(
            values: Stack<Int>,
            operators: Stack<String>,
            booleanValues: Stack<Boolean>
        ) {
            if (isComparisonOperator(operators.peek())) {
                applyComparison(values, operators, booleanValues)
            } else if (isArithmeticOperator(operators.peek())) {
                applyArithmetic(values, operators)
            } else {
                applyLogical(operators, booleanValues)
            }
        }


        fun applyComparison(
            values: Stack<Int>,
            operators: Stack<String>,
            booleanValues: Stack<Boolean>
        ) {
            // The right operand is popped first, so a is the left operand: for "7>5", b=5, a=7 and
            // true is pushed.
            val b = values.pop()
            val a = values.pop()
            val operator = operators.pop()
            when (operator) {
                ">" -> booleanValues.push(a > b)
                ">=" -> booleanValues.push(a >= b)
                "<" -> booleanValues.push(a < b)
                "<=" -> booleanValues.push(a <= b)
                "==" -> booleanValues.push(a == b)
                "!=" -> booleanValues.push(a != b)
            }
        }

        /**
         * Operand order follows the same rule: with values [8, 3] and "-", the result is 8-3=5.
         */
        fun applyArithmetic(values: Stack<Int>, operators: Stack<String>) {
            val b = values.pop()
            val a = values.pop()
            val operator = operators.pop()
            when (operator) {
                "+" -> values.push(a + b)
                "-" -> values.push(a - b)
                "*" -> values.push(a * b)
                "/" -> values.push(if (b != 0) a / b else 0) // Avoid division by zero
                "%" -> values.push(a % b)
            }
        }

        /**
         * Both operands are already evaluated, so && and || do not short-circuit here.
         */
        fun applyLogical(operators: Stack<String>, booleanValues: Stack<Boolean>) {
            val b = booleanValues.pop()
            val a = booleanValues.pop()
            val operator = operators.pop()
            when (operator) {
                "&&" -> booleanValues.push(a && b)
                "||" -> booleanValues.push(a || b)
            }
        }

        fun isArithmeticOperator(op: String): Boolean =
            (op == "+" || op == "-" || op == "*" || op == "/" || op == "%")

        /**
         * "(" gets -1 like unknown tokens, so the precedence loops stop at an open parenthesis
         * instead of applying it.
         */
        fun precedence(operator: String?): Int = when (operator) {
            "||" -> 1
            "&&" -> 2
            "==", "!=" -> 3
            "<", ">", "<=", ">=" -> 4
            "+", "-" -> 5
            "*", "/", "%" -> 6
            else -> -1
        }

        override fun createError(message: String): Throwable = Throwable(message)

        companion object {}

    /**
     * Each arithmetic character is its own token. Trace of "8-3-2": the second - applies the first
     * (5), and the final loop applies 5-2, which returns 3.
     */
    override fun calculate(expression: String): Int {
        if (isEmptyExpression(expression)) {
            throw createError("Expression is Invalid")
        }
        
        val values = Stack<Int>()
        val operators = Stack<String>()
        
        var i = 0
        while (i < expression.length) {
            val currentChar = expression[i]
            
            if (currentChar.isDigit()) {
                val numPair = readNumber(i, expression)
                val num = numPair.first
                i = numPair.second - 1
                values.push(num)
            } else if (currentChar.toString() == "(") {
                operators.push(currentChar.toString())
            } else if (currentChar.toString() == ")") {
                while (operators.peek() != "(") {
                    applyArithmetic(values, operators)
                }
                operators.pop()
            } else if (isArithmeticOperator(currentChar.toString())) {
                // As in evaluate, <= makes equal-precedence operators group left to right.
                while (operators.isNotEmpty() && precedence(currentChar.toString()) <= precedence(operators.peek())) {
                    applyArithmetic(values, operators)
                }
                operators.push(currentChar.toString())
            }
            i++
        }
        
        while (operators.isNotEmpty()) {
            applyArithmetic(values, operators)
        }
        
        return values.pop()
    }
    
    // Replaces every operand that is not a number with its count from guestKeyCount, or 0 when unknown.
    override fun substituteGuestKeys(condition: String, guestKeyCount: HashMap<String, Int>): String {
        // Parentheses and whitespace are copied as they are, operator runs are copied whole, and
        // an operand runs until an operator, parenthesis or whitespace. Example: "visits>=2 &&
        // vip" with {visits=3} becomes "3>=2 && 0".
        var i = 0
        val output = StringBuilder()
        
        while (i < condition.length) {
            var key = condition[i]
            
            if (key == '(' || key == ')' || key.isWhitespace()) {
                output.append(key)
            } else if (isOperator(key.toString())) {
                var j = i
                while (isOperator(key.toString())) {
                    j++
                    if (j >= condition.length) break
                    key = condition[j]
                }
                val op = condition.substring(i, j)
                output.append(op)
                // j is the index after the run, and i++ at the end of the loop moves onto it.
                i = j - 1
            } else {
                var j = i
                while (!isOperator(key.toString()) && key != '(' && key != ')' && !key.isWhitespace()) {
                    j++
                    if (j >= condition.length) break
                    key = condition[j]
                }
                val op = condition.substring(i, j)
                i = j - 1
                
                try {
                    // Numeric operands are written back through toInt, so "007" comes out as "7".
                    val number = op.toInt()
                    output.append(number)
                } catch (e: NumberFormatException) {
                    if (guestKeyCount.containsKey(op)) {
                        val value = guestKeyCount[op] ?: 0
                        output.append(value)
                    } else {
                        output.append(0)
                    }
                }
            }
            i++
        }
        
        return output.toString()
    }
    
    override fun isOperator(operator: String): Boolean {
        // Any string starting with |, &, = or ! counts as an operator, so lone characters of "&&",
        // "||", "==" and "!=" pass this check during character-by-character scans.
        return operator.isNotEmpty() && 
               (isComparisonOperator(operator) || 
                isArithmeticOperator(operator) || 
                isLogicalOperator(operator) || 
                operator[0] == '|' || 
                operator[0] == '&' || 
                operator[0] == '=' || 
                operator[0] == '!')
    }
}
