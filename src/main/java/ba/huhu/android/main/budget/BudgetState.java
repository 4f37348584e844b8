/*
 * Declares an empty class with no fields or methods of its own.
 */
package ba.huhu.android.main.budget;

public class BudgetState {
}
