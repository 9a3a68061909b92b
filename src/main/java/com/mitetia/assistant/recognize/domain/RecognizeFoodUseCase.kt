/*
 * Starts food recognition from typed text or from a picture file. Both paths delegate straight to
 * the repository and return its result untouched.
 */
package com.mitetia.assistant.recognize.domain

import com.mitetia.assistant.recognize.data.AIAssistantRepository
import com.mitetia.assistant.recognize.domain.model.FoodLogAssistant
import com.mitetia.core.domain.Resource
import java.io.File

class RecognizeFoodUseCase(
    private val repository: AIAssistantRepository
) {

    suspend fun fromText(input: String): Resource<FoodLogAssistant> {
        return repository.recognizeFoodFromText(input)
    }

    /**
     * The file and its contentType reach the repository unchecked, so the caller must ensure the
     * type matches the file.
     */
    suspend fun fromImage(
        picture: File,
        contentType: String
    ): Resource<FoodLogAssistant> {
        return repository.recognizeFoodFromPicture(
            file = picture,
            contentType = contentType
        )
    }
}
