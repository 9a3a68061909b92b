/*
 * Lists content library categories; each constant's name() is its lowercase text.
 */
package com.utils

enum class ContentLibraryTypes {
    journey,
    fitness,
    faqs,
    course,
    exercise,
    supplements,
    energy,
    resources,
    premium,
    membership,
    program,
    learn,
    shop
}
