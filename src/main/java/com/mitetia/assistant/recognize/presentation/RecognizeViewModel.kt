/*
 * Runs a food recognition screen. It sends a picture URI or free text to recognizeFoodUseCase and
 * publishes every outcome through viewState, setting Loading first. A successful result with at
 * least one ingredient is kept in lastRecognizedFood and shown as newline-joined ingredient lines.
 * saveRecognizedFood then confirms that kept item's id, together with the meal type and the
 * possibly edited text, so it only does work after a successful recognition.
 * recognizeFoodFromTextAndSave chains both steps in one coroutine.
 */
package com.mitetia.assistant.recognize.presentation

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.assistant.recognize.domain.ConfirmFoodUseCase
import com.mitetia.assistant.recognize.domain.RecognizeFoodUseCase
import com.mitetia.assistant.recognize.domain.model.FoodLogAssistant
import com.mitetia.assistant.recognize.domain.model.Ingredient
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecognizeViewModel(
    // UseCases
    private val recognizeFoodUseCase: RecognizeFoodUseCase,
    private val confirmFoodUseCase: ConfirmFoodUseCase,
    // Others
    private val mealTime: MealLogMealTime
): BaseViewModel() {

    /**
     * Each public action sets Loading and then one of the other states; SuccessRecognizeFood
     * carries the text that saveRecognizedFood later expects.
     */
    sealed class ViewState {
        data object ErrorFoodNotLogged: ViewState()
        data object ErrorFoodNotRecognized: ViewState()
        data object Loading: ViewState()
        data object ErrorPreparingFile: ViewState()
        data object SuccessLogRecognizedFood: ViewState()
        data class SuccessRecognizeFood(val formattedIngredients: String): ViewState()
    }

    // Live data
    val viewState = MutableLiveData<ViewState>()

    // Data
    var lastRecognizedFood: FoodLogAssistant? = null

    /**
     * The picture is read from the URI's path, and the content type comes from its extension; a
     * null path stops with ErrorPreparingFile before any request.
     */
    fun recognizeFoodFromPicture(pictureUri: Uri) = viewModelScope.launch {
        viewState.value = ViewState.Loading

        val file = prepareFileFromUri(pictureUri)
        val contentType = prepareFileContentType(pictureUri)

        if (file == null || contentType.isEmpty()) {
            viewState.value = ViewState.ErrorPreparingFile
            return@launch
        }

        val result = recognizeFoodUseCase.fromImage(file, contentType)
        onFoodRecognized(result)
    }

    fun recognizeFoodFromText(input: String) = viewModelScope.launch {
        viewState.value = ViewState.Loading

        val result = recognizeFoodUseCase.fromText(input)
        onFoodRecognized(result)
    }

    /**
     * Recognizes the food from the given text and saves it right away.
     * @param input The food text to be recognized and saved
     * */
    fun recognizeFoodFromTextAndSave(input: String) = viewModelScope.launch {
        viewState.value = ViewState.Loading

        // Unlike onFoodRecognized, this branch does not reject an empty ingredient list, so such a
        // result is saved with an empty text.
        when (val result = recognizeFoodUseCase.fromText(input)) {
            is Resource.Success -> {
                lastRecognizedFood = result.value
                val formattedText = prepareIngredientsText(result.value.ingredients)
                saveRecognizedFood(formattedText)
            }

            is Resource.Error -> {
                lastRecognizedFood = null
                viewState.value = ViewState.ErrorFoodNotRecognized
            }
        }
    }

    fun saveRecognizedFood(formattedText: String) = viewModelScope.launch {
        viewState.value = ViewState.Loading
        // With no recognized item the coroutine returns here, and viewState is left at Loading.
        val foodLogId = lastRecognizedFood?.id ?: return@launch

        when (val result = confirmFoodUseCase.confirm(foodLogId, mealTime.getCorrectType(), formattedText)) {
            is Resource.Success -> {
                // The confirm result is a Boolean, and false is reported the same way as a failed
                // call.
                if (result.value) {
                    viewState.value = ViewState.SuccessLogRecognizedFood
                } else {
                    viewState.value = ViewState.ErrorFoodNotLogged
                }
            }

            is Resource.Error -> {
                viewState.value = ViewState.ErrorFoodNotLogged
            }
        }
    }

    /**
     * Only the stored item is dropped; viewState keeps its last value.
     */
    fun cleanRecognizedFood() {
        lastRecognizedFood = null
    }

    private fun prepareFileFromUri(uri: Uri): File? {
        return uri.path?.let { File(it) }
    }

    private fun prepareFileContentType(uri: Uri): String {
        // For example, a URI ending in "photo.png" gives the extension "png" and the type
        // "image/png". An unknown extension falls back to "image/jpeg".
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: "image/jpeg"
    }

    private fun prepareIngredientsText(ingredients: List<Ingredient>): String {
        // Example: with quantity "2", name "eggs" and grams above 0, a unit of "cup" gives "2 eggs
        // (cup)". An empty unit or "unit" gives "2 eggs (100 g)" when formattedGrams is "100".
        // With grams of 0 the line is just "2 eggs".
        return ingredients.joinToString("\n") { ingredient ->
            val defaultIngredientText = "${ingredient.formattedQuantity} ${ingredient.name}"
            if (ingredient.grams > 0) {
                if (ingredient.unit.isNotEmpty() && ingredient.unit != "unit") {
                    "$defaultIngredientText (${ingredient.unit})"
                } else {
                    "$defaultIngredientText (${ingredient.formattedGrams} g)"
                }
            } else {
                defaultIngredientText
            }
        }
    }

    private fun onFoodRecognized(result: Resource<FoodLogAssistant>) {
        when (result) {
            is Resource.Success -> {
                val ingredients = result.value.ingredients

                // An empty list counts as not recognized but leaves any earlier lastRecognizedFood
                // in place, whereas an error clears it.
                if (ingredients.isEmpty()) {
                    viewState.value = ViewState.ErrorFoodNotRecognized
                } else {
                    lastRecognizedFood = result.value
                    val formattedIngredientsText = prepareIngredientsText(ingredients)
                    viewState.value = ViewState.SuccessRecognizeFood(formattedIngredientsText)
                }
            }

            is Resource.Error -> {
                lastRecognizedFood = null
                viewState.value = ViewState.ErrorFoodNotRecognized
            }
        }
    }
}
