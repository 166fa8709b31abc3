/*
 * Shows a full-height rounded bottom sheet listing terms as bullet points, built from a
 * WizardTncPageConfig passed in through newInstance. The config travels as a Parcelable in the
 * arguments, and onViewCreated reads it back to style the title, close icon and background and to
 * inflate one bullet row per term. The binding is inflated lazily, so onCreate can wire the close
 * button before onCreateView returns the same binding root.
 */
package com.lormevan.consumer.wizardplus.ui.fragments

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import com.lormevan.consumer.widgets.expandablecontentwidget.BulletListItem
import com.lormevan.consumer.wizardplus.model.pageConfig.WizardTncPageConfig
import unnamed.FragmentWizardTncBinding
import unnamed.ItemBulletPointBinding
import unnamed.RoundedBottomSheetDialog
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.parseColorOrDefault

class WizardTncFragment : BaseBottomSheetDialogFragment() {

    /**
     * Inflated on first access without a parent; onCreate touches it first, so the view exists
     * before onCreateView hands back its root.
     */
    val binding by lazy {
        FragmentWizardTncBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_CONFIG = "wizard_tnc_config"

        fun newInstance(data: WizardTncPageConfig): WizardTncFragment {
            return WizardTncFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CONFIG, data)
                }
            }
        }
    }

    override fun getScreenName(): String = "Wizard Terms And Conditions"

    override fun isFullHeight(): Boolean = true

    /**
     * A null tnc gives an empty list. Each entry's bullet takes the config's textColor, or
     * "#F5F5F5" when that is null; for example tnc ["A", "B"] with no textColor gives two items,
     * both with "#F5F5F5" and size 14.
     */
    fun buildBulletItems(data: WizardTncPageConfig): List<BulletListItem> {
        val list = mutableListOf<BulletListItem>()
        data.tnc?.forEach {
            list.add(
                BulletListItem(
                    text = it,
                    bulletColor = data.textColor ?: "#F5F5F5",
                    textSize = 14
                )
            )
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The cast expects the hosting context to be a BaseActivity; any other context throws
     * ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
        = RoundedBottomSheetDialog(context as BaseActivity, theme)

    override fun getTheme(): Int
        = R.style.Oyo_Dialog_Full_Screen_Rounded_Corners

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments or the stored config are missing, nothing is bound and the sheet shows
        // only the layout defaults.
        arguments?.let {
            val data = it.getParcelable<WizardTncPageConfig>(KEY_CONFIG)
            data?.let {
                binding.titleView.text = data.title
                binding.titleView.setTextColor(
                    data.titleColor.parseColorOrDefault(context.getColorCompat(R.color.white))
                )
                binding.closeButton.setIconColor(data.iconColor.parseColorOrDefault(context.getColorCompat(R.color.white)))
                binding.contentContainer.backgroundTintList = ColorStateList.valueOf(
                    data.bgColor.parseColorOrDefault(context.getColorCompat(R.color.dark_gray))
                )


                val items = buildBulletItems(data)
                // Rows are inflated without a parent, so their layout params are set by hand: full
                // width, wrapped height and a 16dp gap below each row.
                items.forEach { item ->
                    ItemBulletPointBinding.inflate(layoutInflater)
                        .apply {
                            setItem(item)
                            bulletView.backgroundTintList = ColorStateList.valueOf(
                                item.bulletColor.parseColorOrDefault(context.getColorCompat(R.color.white)))
                            itemLayout.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                                .apply {
                                    setMargins(
                                        0,0,0,
                                        16f.dpToPx()
                                    )
                                }
                            // Rows are only appended, so the container holds exactly one row per
                            // term as long as this runs once per binding.
                            binding.tncListContainer.addView(root)
                        }
                }
            }
        }
    }


}
