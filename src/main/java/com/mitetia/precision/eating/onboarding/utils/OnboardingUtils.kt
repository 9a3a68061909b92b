/*
 * Picks a color resource for the terms and sign-up links from the client flavor; both lookups
 * check the same list.
 */
package com.mitetia.precision.eating.onboarding.utils

import com.mitetia.precision.eating.onboarding.R

object OnboardingUtils {

  /**
   * Matched by exact, case-sensitive equality; unlisted flavors get R.color.Primary.
   */
  private val clientsWithColoredLogin = listOf("biocanic", "phenomix", "serenaLoves", "mitetia", "uhc", "youngerYou")
  fun getTermsLinkColorId(clientFlavor: String): Int {
    return if (clientsWithColoredLogin.contains(clientFlavor)) R.color.white else R.color.Primary
  }

  fun getSignupLinkColorId(clientFlavor: String): Int {
    return if (clientsWithColoredLogin.contains(clientFlavor)) R.color.white else R.color.Primary
  }
}
