/*
 * Runs a bottom-sheet dialog where the user picks values from a list or types one value, then
 * passes the result to a host listener. The companion's show stores a ComponentSelect in the
 * fragment arguments, and the lazy componentSelect reads it back to fill the adapter and set the
 * starting selection. onAttach looks for the Listener on the host context or the parent fragment,
 * and handleSave needs it. Item taps rebuild the adapter's selection through listenerItem, and
 * saving reports that selection or the typed text before dismissing.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.ComponentSelectDialogBinding
import com.mitetia.core.extensions.showKeyboard
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.parcelize.Parcelize

class ComponentSelectDialog :
  BaseBottomSheetDialogFragment<ComponentSelectDialogBinding, BaseViewModel>(
    ComponentSelectDialogBinding::inflate
  ) {
  interface Listener {
    /**
     * handleSave still calls this overload when identifier is empty, and both overloads have empty
     * defaults so a host can override just one.
     */
    @Deprecated("use function with identifier")
    fun onItemsSelected(itemsSelected: List<String>) {
      // Intentionally left empty
    }

    fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
      // Intentionally left empty
    }
  }

  /**
   * Travels through the arguments Bundle, so it must stay Parcelable; an empty identifier routes
   * the result to the deprecated callback.
   */
  @Parcelize
  data class ComponentSelect(
    val title: String = "",
    val description: String = "",
    val values: List<String> = emptyList(),
    var selectedValues: List<String> = emptyList(),
    val allowMultipleSelection: Boolean = false,
    val inputTextEnabled: Boolean = false,
    val editTextInputType: Int? = null,
    val identifier: String = ""
  ) : Parcelable

  override var viewModel: BaseViewModel? = null

  private val componentSelect: ComponentSelect by lazy {
    // Only show puts this key, so a dialog created any other way throws here.
    requireArguments().getParcelable(COMPONENT_SELECT)!!
  }

  private val adapter: ComponentSelectDialogAdapter by lazy {
    ComponentSelectDialogAdapter(
      ::listenerItem,
      componentSelect.values,
      componentSelect.selectedValues
    )
  }

  /**
   * If neither the context nor the parent fragment implements Listener, this stays unset and
   * handleSave throws.
   */
  private lateinit var listener: Listener

  override fun onAttach(context: Context) {
    super.onAttach(context)

    if (context is Listener) {
      listener = context
    } else if (parentFragment is Listener) {
      listener = parentFragment as Listener
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    binding.closeImageView.setOnClickListener {
      dismiss()
    }

    binding.titleTextView.text = componentSelect.title

    binding.descriptionTextView.text = componentSelect.description
    binding.descriptionTextView.visibility =
      if (componentSelect.description.isNotEmpty()) View.VISIBLE else View.GONE

    binding.recyclerView.adapter = adapter
    setListeners()

    // Only the first preselected value fills the text field, and it starts empty when none are
    // set.
    binding.textInputEditText.setText(componentSelect.selectedValues.firstOrNull() ?: "")
    binding.recyclerView.visibility =
      if (componentSelect.inputTextEnabled) View.GONE else View.VISIBLE
    binding.textInputLayout.visibility =
      if (componentSelect.inputTextEnabled) View.VISIBLE else View.GONE
    showKeyboardIfNecessary()

    componentSelect.editTextInputType?.let {
      binding.textInputEditText.inputType = it
    }
  }

  private fun setListeners() {
    binding.buttonSave.setOnClickListener {
      handleSave()
    }
    binding.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        handleSave()
      }
      // Returning true consumes every editor action, not only Done.
      true
    }
  }

  // Show keyboard when text input is enabled.
  private fun showKeyboardIfNecessary() {
    if (componentSelect.inputTextEnabled) {
      // The post waits for the view to be ready, and the view check skips the work if the view was
      // destroyed during the delay.
      binding.textInputEditText.postDelayed({
        if (view == null) return@postDelayed
        binding.textInputEditText.requestFocus()
        requireContext().showKeyboard(binding.textInputEditText)
        binding.textInputEditText.setSelection(binding.textInputEditText.text?.length ?: 0)
      }, DELAY_TOTAL)
    }
  }

  private fun handleSave() {
    val result = if (!componentSelect.inputTextEnabled) {
      adapter.itemsSelected
    } else {
      // The typed text is always reported as a one-element list, even when it is empty.
      listOf(binding.textInputEditText.text.toString())
    }
    if (componentSelect.identifier.isNotEmpty()) {
      listener.onItemsSelected(result, componentSelect.identifier)
    } else {
      listener.onItemsSelected(result)
    }
    dismiss()
  }

  private fun listenerItem(itemSelected: String) {
    var itemsSelected = adapter.itemsSelected.toMutableList()

    // In single mode the old selection is cleared, so a tap always leaves exactly that item: with
    // ["A"] selected, tapping "A" gives ["A"] and tapping "B" gives ["B"]. In multiple mode,
    // tapping "A" on ["A","B"] gives ["B"].
    if (!componentSelect.allowMultipleSelection) {
      itemsSelected = mutableListOf()
    }

    if (itemsSelected.contains(itemSelected)) {
      itemsSelected.remove(itemSelected)
    } else {
      itemsSelected.add(itemSelected)
    }

    adapter.itemsSelected = itemsSelected
    // Every row is redrawn because a tap in single mode can change two rows at once.
    adapter.notifyDataSetChanged()
  }

  companion object {
    private const val TAG = "ComponentSelectDialogFragment"
    private const val COMPONENT_SELECT = "component_select"
    private const val DELAY_TOTAL = 100L

    fun show(
      componentSelect: ComponentSelect,
      fragmentManager: FragmentManager
    ) {
      val dialog = ComponentSelectDialog().apply {
        val bundle = Bundle().apply {
          putParcelable(COMPONENT_SELECT, componentSelect)
        }
        arguments = bundle
        // A non-cancelable dialog ignores back presses and outside taps, so only the close button
        // or a save closes it.
        this.isCancelable = false
      }
      dialog.show(fragmentManager, TAG)
    }
  }
}
