/*
 * Looks up a UserDao from the Koin scope tied to the given component each time it is invoked, so
 * the dependency is fetched at call time rather than when this object is built.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.content.ComponentCallbacks
import com.mitetia.precision.eating.core.db.dao.UserDao
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class UserDaoProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> UserDao {

  override fun invoke(): UserDao {
    // The qualifier and parameters pass straight through; Koin throws if no matching UserDao
    // definition exists.
    return callbacks.getKoinScope()
      .get(
        clazz = UserDao::class,
        qualifier = qualifier,
        parameters = parameters
      )
  }
}
