/*
 * Holds one constant map of four entries, each pairing an opaque string identifier with another.
 */
package com.mitetia.precision.eating.authentication.ui.constant

object MealPlanTemplates {
    /**
     * A HashMap, so iteration order is unspecified and get returns null for an absent key; val
     * fixes the reference, not the contents.
     */
    val TEMPLATES_SERENA_LOVES = hashMapOf(
        "UHJvZ3JhbTo0YjExOTJiZC1lNmEyLTRjYjEtODFjMi02NDM1ZTcwOWRhZmU=" to "TWVhbFBsYW5UZW1wbGF0ZTpjMjI4MDAxMi0yMzkwLTQwZjUtOTdjNC1iODE0NGNjYTEwZTI=",
        "UHJvZ3JhbTpiMmNmMmI1OS01MTNmLTRkZWEtOTE0MS1jZmQ2OGI5NDU4NjU=" to "TWVhbFBsYW5UZW1wbGF0ZTpiMTM5YWM2NC0yNWYyLTRhZTctOTk3ZS1mNGQzZDQxY2FmMjU=",
        "UHJvZ3JhbTo2ODA5MWM5OC1jODE4LTQ5YWYtOGJlOC0zOTdlMDI0YmIxMDk=" to "TWVhbFBsYW5UZW1wbGF0ZTo3ZTA3ZmQ0ZS05OWRhLTRjMTItODFkYy05NzgzYmE0ZjlkN2E=",
        "UHJvZ3JhbTpmNWNiM2EyMC1iNzk3LTQ5MDMtYWE1NC05NmI1YjY2MDA3MWE=" to "TWVhbFBsYW5UZW1wbGF0ZTpiZDZhZGY3OS03MTIwLTRhN2ItODE4Yy1hNDZiYTc4ZjVhNWM="
    )
}
