package com.mitetia.core.legacy.models.program

import java.io.Serializable

/** Program
 * Class used to represent a program to be rendered
 * @param id Id of the program
 * @param author Author of the program
 * @param authorAvatar Url of author's avatar
 * @param backgroundImage Background image of the program
 * @param books Books associated to the program
 * @param cover Url to the cover of the program
 * @param cpcsIngredientGroups Ingredient groups of the program
 * @param databaseId Database id of the program
 * @param descriptionLong Long description of the program
 * @param descriptionShort Short description of the program
 * @param image Url to image of the program
 * @param isPremium Boolean indicating if the program is available as premium
 * @param name Name of the program
 */
data class Program(
    var id: String? = null,
    var author: String? = null,
    var authorAvatar: String? = null,
    var backgroundImage: Any? = null,
    var books: String? = null,
    var cover: String? = null,
    var cpcsIngredientGroups: IngredientGroups? = null,
    var databaseId: String? = null,
    var descriptionLong: String? = null,
    var descriptionShort: String? = null,
    var image: String? = null,
    var isPremium: Boolean? = null,
    var name: String? = null
) : Serializable
