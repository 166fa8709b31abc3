/*
 * Builds the installment drop-down for an EMI configuration and hands it to the navigator together
 * with the caller's selection listener. Each non-null installment becomes one row, marked selected
 * when its position matches selectedInstallment.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.EmiConfig
import com.lormevan.consumer.payament.v2.models.EmiInstallment
import com.lormevan.consumer.payament.v2.view.DropDownSelectionDialog
import unnamed.DropDownSelectionAdapter.SelectionListener

class EmiInstallmentSelector(
    private val emiConfig: EmiConfig,
    private val navigator: Navigator,
    private val selectedInstallment: Int
) {
    fun show(selectionListener: SelectionListener) {
        navigator.showDropDown(buildDialogData(), selectionListener)
    }

    private fun buildDialogData(): DropDownSelectionDialog.DropDownSelectionDialogData {
        val title: String = ResourceUtils.getString(navigator.getContext(), R.string.select_installments)
        val selectionList = ArrayList<DropDownSelectionDialog.DropDownSelectionData>()
        val emiInstallments: List<EmiInstallment?>? = emiConfig.getEmiInstallments()
        if (emiInstallments != null) {
            // index counts positions in the configuration's list, nulls included, so
            // selectedInstallment refers to that list. For [X, null, Y] with selectedInstallment
            // 2, Y is marked selected even though it is the second row shown.
            var index = 0
            for (installment in emiInstallments) {
                if (installment == null) {
                    // Null entries still take up a position.
                    index++
                    continue
                }
                val iconResId =
                    ResourceUtils.getIconText(IconResolver.resolve(1104).iconId)
                selectionList.add(
                    DropDownSelectionDialog.DropDownSelectionData(
                        iconResId,
                        installment.getTitle() ?: "",
                        index == selectedInstallment,
                        true
                    )
                )
                index++
            }
        }
        // A null installment list yields a dialog with only the title and no rows.
        return DropDownSelectionDialog.DropDownSelectionDialogData(title, selectionList)
    }
}
