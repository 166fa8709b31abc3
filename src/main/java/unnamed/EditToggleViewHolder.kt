/*
 * Binds one toggle row of an edit list and reports user switch changes with the row's adapter
 * position.
 */
package unnamed

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemToggle

class EditToggleViewHolder(
    private val binding: ItemEditToggleBinding,
    val toggleCallback: EditToggleCallback,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EditViewItemToggle) {
        // Removing the listener first keeps the isChecked update from a recycled row from firing
        // the callback.
        binding.toggleSwitch.setOnCheckedChangeListener(null)
        binding.toggleSwitch.isChecked = item.toggleStatus.booleanOrFalse()
        binding.toggleSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (bindingAdapterPosition <= -1) {
                return@setOnCheckedChangeListener
            }
            toggleCallback.onToggleChanged(bindingAdapterPosition, isChecked)
        }
        binding.titleText.text = item.title
        binding.subtitleText.text = item.subTitle
    }
}
