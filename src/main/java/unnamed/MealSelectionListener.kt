/*
 * Callbacks for a meal picker: selection changes, text choice, clearing, toggling, cancelling and
 * dismissal.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.MealItem

interface MealSelectionListener {
  fun onMealSelectionChanged(meal: MealItem?, isSelected: Boolean?)
  fun onTextSelected(text: String?)
  fun onClearSelection()
  fun onToggled(isToggled: Boolean)
  fun onCancel()
  fun onDismiss()
}
