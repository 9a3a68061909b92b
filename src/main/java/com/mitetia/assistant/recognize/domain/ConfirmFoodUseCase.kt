/*
 * Logs a recognized food entry by forwarding to the shared repository, with no logic of its own.
 */
package com.mitetia.assistant.recognize.domain

import com.mitetia.assistant.recognize.data.AIAssistantRepository
import com.mitetia.core.domain.Resource
import com.mitetia.type.MealTime

class ConfirmFoodUseCase(
    private val repository: AIAssistantRepository
) {

    /**
     * formattedText goes through as the repository's text argument, and its Resource result
     * returns unchanged.
     */
    suspend fun confirm(
        id: String,
        mealTime: MealTime,
        formattedText: String
    ): Resource<Boolean> = repository.logRecognizedFood(
        id = id,
        mealTime = mealTime,
        text = formattedText
    )
}
