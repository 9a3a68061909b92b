/*
 * Gives the inherited feature-limitations view model the injected use case and one fixed feature
 * key.
 */
package unnamed

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel

public class ResultsViewModel(featureLimitationsUseCase: FeatureLimitationsUseCase) :
  FeatureLimitationsViewModel(
    featureLimitationsUseCase,
    FEATURE_NAME
  ) {

  companion object {
    /**
     * Passed unchanged to the parent constructor as this screen's feature key.
     */
    private const val FEATURE_NAME = "FULL_ACCESS_SCREEN_LAB_REPORTS"
  }
}
