/*
 * Shows a searchable, filterable list of articles in a RecyclerView. Display options travel from
 * newInstance through the fragment arguments and are read back in init. init passes the tags and
 * layout mode to ContentLibraryViewModel, observes its uiState and asks for a refresh. Each
 * Success state rebuilds the adapter, the spacing decoration and the layout manager, and can also
 * rebuild the category chips. Chip taps, the search field and results from the article and paywall
 * screens all go back to the view model through filter, query or refresh, and the next uiState
 * redraws the list. Analytics and the stored last tab are keyed on the first view tag.
 */
package com.mitetia.learn.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.mitetia.components.ItemLoadingAdapter
import com.mitetia.components.databinding.ItemChipFilterBinding
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.dp
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.learn.R
import com.mitetia.learn.contentandfavorite.presentation.ContentUpdated
import com.mitetia.learn.contentandfavorite.presentation.SearchContent
import com.mitetia.learn.databinding.FragmentContentLibraryBinding
import com.mitetia.learn.extension.onItemClick
import com.mitetia.learn.ui.adapter.ContentLibraryAdapter
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing SearchContent lets a host call search(), which sends the current text of the search
 * field to the view model.
 */
class ContentLibraryFragment :
  BaseFragment<FragmentContentLibraryBinding, ContentLibraryViewModel>(FragmentContentLibraryBinding::inflate), SearchContent {

  companion object {
    private const val ARGUMENT_TAG = "ARGUMENT_TAG"
    private const val ARGUMENT_SHOW_CATEGORIES_PILLS = "ARGUMENT_SHOW_CATEGORIES_PILLS"
    private const val ARGUMENT_SHOW_EVERYTHING_CHIP = "ARGUMENT_SHOW_EVERYTHING_CHIP"
    private const val ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP = "ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP"
    private const val ARGUMENT_HAS_SEARCH = "ARGUMENT_HAS_SEARCH"
    private const val ARGUMENT_SHOW_LINEAR_LAYOUT = "ARGUMENT_SHOW_LINEAR_LAYOUT"
    private const val ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE = "ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE"
    private const val ARGUMENT_SHOW_FAVORITE_ICON = "ARGUMENT_SHOW_FAVORITE_ICON"
    private const val ARGUMENT_SHOW_MARK_AS_READ_ICON = "ARGUMENT_SHOW_MARK_AS_READ_ICON"

    private const val SPAN_COUNT = 2
    private const val EMPTY_TAG = ""

    /**
     * Every option is always written to the bundle. The tag string may hold several
     * comma-separated tags, which init splits: for example "energy,fitness" becomes [energy,
     * fitness], and only "energy" drives analytics, the hint and the stored tab.
     */
    fun newInstance(
      tag: String = EMPTY_TAG,
      showCategoriesPills: Boolean = true,
      showEverythingChip: Boolean = true,
      showPersonalizedContentChip: Boolean = false,
      showLinearLayout: Boolean = false,
      showLockedNextArticle: Boolean = false,
      hasSearch: Boolean = true,
      showFavoriteIcon: Boolean = true,
      showMarkAsReadIcon: Boolean = false,
    ): ContentLibraryFragment {
      return ContentLibraryFragment().apply {
        arguments = bundleOf(
          ARGUMENT_TAG to tag,
          ARGUMENT_SHOW_CATEGORIES_PILLS to showCategoriesPills,
          ARGUMENT_SHOW_EVERYTHING_CHIP to showEverythingChip,
          ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP to showPersonalizedContentChip,
          ARGUMENT_SHOW_LINEAR_LAYOUT to showLinearLayout,
          ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE to showLockedNextArticle,
          ARGUMENT_HAS_SEARCH to hasSearch,
          ARGUMENT_SHOW_FAVORITE_ICON to showFavoriteIcon,
          ARGUMENT_SHOW_MARK_AS_READ_ICON to showMarkAsReadIcon,
        )
      }
    }
  }

  /**
   * The host is told through updated() when an opened article or the paywall reports a change.
   * onAttach sets it from the first of the activity or parent fragment that implements
   * ContentUpdated; it stays null when neither does.
   */
  private var listener: ContentUpdated? = null
  /**
   * Copied from each Success state, and passed to the adapter built for that same state.
   */
  private var hasAllHowToContentAccess = false

  override val viewModel: ContentLibraryViewModel by viewModel()
  private val appViewModel: AppViewModel by sharedViewModel()
  private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()
  /**
   * Registered as a field initializer so the launcher exists before the fragment is created.
   * Article clicks receive it, and its result arrives in onPaywallResult.
   */
  private val paywallIntentLauncher = registerForActivityResult(PaywallActivityContract(), ::onPaywallResult)

  private var viewTags = emptyList<String>()
  private var showCategoryPills = true
  private var showEverythingChip = true
  private var showPersonalizedContentChip = false
  private var showLinearLayout = false
  private var showLockedNextArticle = false
  private var hasSearchEnable = true
  private var showFavoriteIcon = true
  private var showMarkAsReadIcon = false

  /**
   * Kept so handleSuccess can change the personalized chip's visibility. Both are replaced each
   * time setCategories rebuilds the chip group.
   */
  private var personalizedChip: Chip? = null
  private var everythingChip: Chip? = null

  private val clientFlavor by lazy { getString(R.string.client_flavor) }

  /**
   * Stays true until setCategories first checks its first chip. That programmatic check on first
   * load therefore sends no filter analytics event.
   */
  private var ignoreFilterClick = true

  /**
   * Receives the article screen's result. Only RESULT_OK with the isUpdated extra set to true
   * notifies the host and reruns the query with the current search text.
   */
  private val startForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
      if (it.data?.getBooleanExtra("isUpdated", false) == true) {
        listener?.updated()
        viewModel.query(binding.etSearch.text.toString())
      }
    }

  /**
   * Name sent along with a null category id: the "no filter" title when the everything chip is
   * shown, and null otherwise.
   */
  private val defaultFilterName: String?
    get() = if (showEverythingChip) getString(R.string.content_library_no_filter_title) else null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    when {
      context is ContentUpdated -> listener = context
      parentFragment is ContentUpdated -> listener = parentFragment as ContentUpdated
      childFragmentManager is ContentUpdated -> listener = childFragmentManager as ContentUpdated
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    arguments?.let {
      val tags = it.getString(ARGUMENT_TAG)
      // A missing or empty string gives no tags. Otherwise the string is split on commas with no
      // trimming, so "a, b" yields "a" and " b".
      viewTags = if (tags.isNullOrEmpty()) emptyList() else tags.split(",")
      showCategoryPills = it.getBoolean(ARGUMENT_SHOW_CATEGORIES_PILLS, true)
      showEverythingChip = it.getBoolean(ARGUMENT_SHOW_EVERYTHING_CHIP, false)
      showPersonalizedContentChip = it.getBoolean(ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP, false)
      showLinearLayout = it.getBoolean(ARGUMENT_SHOW_LINEAR_LAYOUT, false)
      showLockedNextArticle = it.getBoolean(ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE, false)
      hasSearchEnable = it.getBoolean(ARGUMENT_HAS_SEARCH, false)
      showFavoriteIcon = it.getBoolean(ARGUMENT_SHOW_FAVORITE_ICON, true)
      showMarkAsReadIcon = it.getBoolean(ARGUMENT_SHOW_MARK_AS_READ_ICON, false)

      // Tags and layout mode reach the view model before the first refresh below.
      viewModel.setTag(viewTags)
      viewModel.setShowLinearLayout(showLinearLayout)
    }

    // The fallback's retry button reloads both the content and the filter chips.
    binding.fallback.prepareErrorButtonListener {
      viewModel.refresh(reloadFilters = true)
    }

    setupBindings()

    // The initial selection has no category id (null), which is the id that makes the everything
    // chip start checked.
    viewModel.syncInitialCategory(id = null, name = defaultFilterName)
    trackAnalyticsContentLibraryScreen()

    // reloadFilters = true marks the resulting Success state so that handleSuccess rebuilds the
    // chips from its categories.
    viewModel.refresh(reloadFilters = true)

    setupSearch()
  }

  private fun setupSearch() {
    binding.viewSearchRoot.visibility = if (hasSearchEnable) VISIBLE else GONE

    // Every editor action is reported as handled, but only Done hides the keyboard and searches.
    // Typing alone never queries.
    binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyboard()
        search()
      }

      return@setOnEditorActionListener true
    }

    binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        trackAnalyticsContentSearchEvent()
      }
    }

    binding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
      ) {}

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
      ) {}

      // The clear icon is shown only while the field holds at least one character.
      override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        binding.ivClearSearch.visibility = if (length > 0) VISIBLE else GONE
      }
    })

    // Clearing also searches, so the query reruns with empty text.
    binding.ivClearSearch.setOnClickListener {
      binding.etSearch.text.clear()
      search()
      hideKeyboard()
    }

    // The layout's hint is replaced only when a first tag exists and it isn't "resources".
    if (viewTags.isNotEmpty() && viewTags[0] != "resources") {
      binding.etSearch.hint = getString(R.string.hint_search)
    }
  }

  override fun search() {
    viewModel.query(binding.etSearch.text.toString())
  }

  private fun trackAnalyticsContentSearchEvent() {
    AnalyticsTrack.track(
      requireContext(),
      AnalyticsTrackName.CONTENT_SEARCH,
      "tags" to viewTags
    )
  }

  /**
   * The work below runs only while the fragment is visible. It hides the shared shopping car and
   * stats, then stores an endpoint name for the first tag as the last main tab. No tags maps to
   * the all value, and any unlisted tag falls back to the exercise value.
   */
  override fun onResume() {
    super.onResume()
    if (isVisible) {
      appViewModel.hideShoppingCar()
      appViewModel.hideStats()

      val tag = if (viewTags.isNotEmpty()) viewTags[0] else ""
      val endpoint = when (tag) {
        "resources" -> "CONTENT_LIB_RESOURCES"
        "journey" -> "CONTENT_LIB_JOURNEY"
        "course" -> "CONTENT_LIB_COURSE"
        "membership" -> "CONTENT_LIB_MEMBERSHIP"
        "energy" -> "CONTENT_LIB_ENERGY"
        "fitness" -> "CONTENT_LIB_FITNESS"
        "supplements" -> "CONTENT_LIB_SUPPLEMENTS"
        "premium" -> "CONTENT_LIB_PREMIUM"
        "program" -> "CONTENT_LIB_PROGRAM"
        "exercise" -> "CONTENT_LIB_EXERCISE"
        "" -> "CONTENT_LIB_ALL"
        "faqs" -> "CONTENT_LIB_FAQS"
        "shop" -> "CONTENT_LIB_SHOP"
        "learn" -> "CONTENT_LIB_LEARN"
        else -> "CONTENT_LIB_EXERCISE"
      }
      PreferenceDelegate.lastMainTab = endpoint
    }
  }

  /**
   * With the isSerenaLoves flavor and a first tag of "energy", the exercise screen is reported.
   * Every other case reports the content library screen named by the first tag, or by an empty
   * name when there are no tags.
   */
  private fun trackAnalyticsContentLibraryScreen() {
    val screenPrefix = if (viewTags.isEmpty()) "" else viewTags[0]
    if (clientFlavor.isSerenaLoves() && screenPrefix == "energy") {
      AnalyticsScreen.screen(activity, AnalyticsScreenType.EXERCISE)
    } else {
      AnalyticsScreen.screen(
        context = requireActivity(),
        screenItemType = AnalyticsScreenType.CONTENT_LIBRARY,
        itemType = AnalyticsScreenItemType.CONTENTLIBRARY,
        itemName = screenPrefix,
      )
    }
  }

  private fun setupBindings() {
    // Every state sets the empty and error fallbacks and the list visibility before the
    // type-specific branch. States other than Loading and Success change only these.
    viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
      with(binding.fallback) {
        prepareEmptyView(
          emptyTitle = getString(R.string.supplements_no_result_title),
          emptyDescription = getString(uiState.emptyStateMessage()),
        )

        isEmptyVisible(uiState.shouldDisplayEmptyState())
        isErrorVisible(uiState.shouldDisplayErrorState())
      }

      binding.rvArticles.isVisible = uiState.shouldDisplayItems()

      when (uiState) {
        is ContentLibraryUIState.Loading -> {
          with(binding.rvArticles) {
            // Loading swaps in a linear manager and placeholder adapter. handleSuccess puts a
            // grid manager back.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ItemLoadingAdapter()
          }
        }
        is ContentLibraryUIState.Success -> {
          handleSuccess(uiState)
        }
        else -> {}
      }
    }
  }

  /**
   * A new adapter is built for each Success state from the current flags. The decoration and grid
   * manager are reset before the items are set, undoing the placeholder setup from Loading.
   */
  private fun handleSuccess(uiState: ContentLibraryUIState.Success) {
    hasAllHowToContentAccess = uiState.hasAllHowToContentAccess

    ContentLibraryAdapter(
      ::onItemClick,
      uiState.hasAllHowToContentAccess,
      showLinearLayout,
      showLockedNextArticle,
      showMarkAsReadIcon
    )
      .apply {
        // Featured articles count as headers for spacing. For example, 3 featured out of 20
        // articles gives headersCount 3.
        val featuredSize = uiState.articles.count { it.isFeatured }

        setUpDecorations(featuredSize)

        with(binding.rvArticles) {
          layoutManager = makeGridLayoutManager()
          adapter = this@apply
        }

        setItems(uiState.articles)
      }

    // Chips are rebuilt only when the state asks for it, in grid mode, with pills enabled and at
    // least one category. Otherwise the existing chips and their checked state stay as they are.
    if (uiState.categories.isNotEmpty()) {
      if (uiState.reloadFilters && !showLinearLayout && showCategoryPills) {
        setCategories(uiState.categories)
      }
    }

    // Nothing happens here until setCategories has created the personalized chip.
    personalizedChip?.visibility =
      if (showPersonalizedContentChip && uiState.hasPersonalizedContent) VISIBLE else GONE
  }

  /**
   * Linear mode uses one column with 16 dp base spacing, while grid mode uses the decoration's
   * defaults. Existing decorations are removed before the new one is added, so repeated Success
   * states don't pile up decorations.
   */
  private fun setUpDecorations(featuredSize: Int) {
    val decoration = if (showLinearLayout) {
      ContentLibraryArticleSpacingDecoration(
        spanCount = 1,
        baseSpacing = 16.dp,
        headersCount = featuredSize
      )
    } else {
      ContentLibraryArticleSpacingDecoration(headersCount = featuredSize)
    }

    val countItemDecorations = binding.rvArticles.itemDecorationCount

    if (countItemDecorations > 0) {
      for (i in 0 until countItemDecorations) {
        binding.rvArticles.removeItemDecorationAt(i)
      }
    }

    binding.rvArticles.addItemDecoration(decoration)
  }

  /**
   * Chips are added in the order personalized, everything, then categories in list order. The
   * first child checked below is whichever of these came first.
   */
  private fun setCategories(categories: List<ArticleCategory>) {
    with(binding.chipGroup) {
      removeAllViews()
      if (showPersonalizedContentChip) {
        personalizedChip = preparePersonalizedChip()
        addView(personalizedChip)
      }
      if (showEverythingChip) {
        everythingChip = prepareEverythingChip()
        addView(everythingChip)
      }
      categories.forEach { category ->
        val chip = prepareCategoryChip(category.id, category.name)
        addView(chip)
      }
    }

    // Checking the first chip runs its action through the listener from makeChip, calling
    // viewModel.filter for it, unless the chip was built already checked. The row then scrolls
    // back to its start.
    val firstChip = binding.chipGroup.getChildAt(0)
    if (firstChip != null) {
      (firstChip as Chip).isChecked = true
      binding.scrollViewChipGroup.smoothScrollTo(0, 0)
      ignoreFilterClick = false
    }
  }

  /**
   * "PERSONALIZED_CONTENT_FILTER" serves as a reserved category id. It both marks the chip as
   * checked and is sent as the filter id.
   */
  private fun preparePersonalizedChip(): Chip {
    val chipText = getString(R.string.content_library_personalized_content_filter)
    return makeChip(
      text = chipText,
      isChecked = viewModel.selectedCategory.id == "PERSONALIZED_CONTENT_FILTER"
    ) {
      val personalizedName = getString(R.string.content_library_personalized_content_filter)
      viewModel.filter("PERSONALIZED_CONTENT_FILTER", personalizedName)
      trackFilterAnalytics(personalizedName)
    }
  }

  /**
   * This chip is checked when the selected category id is null, the same id that init and this
   * chip's action use.
   */
  private fun prepareEverythingChip(): Chip {
    val everythingText = getString(R.string.content_library_no_filter_title)
    return makeChip(
      text = everythingText,
      isChecked = viewModel.selectedCategory.id == null
    ) {
      val filterName = defaultFilterName
      viewModel.filter(null, filterName)
      trackFilterAnalytics(filterName)
    }
  }

  /**
   * The chip starts checked when its id equals the view model's selected id, so the selection
   * survives a chip rebuild.
   */
  private fun prepareCategoryChip(
    categoryId: String?,
    categoryName: String,
  ): Chip {
    return makeChip(
      text = categoryName,
      isChecked = categoryId == viewModel.selectedCategory.id
    ) {
      viewModel.filter(categoryId, categoryName)
      trackFilterAnalytics(categoryName)
    }
  }

  /**
   * Hands the article to the Article.onItemClick extension together with both launchers, the first
   * tag (or an empty string) and the selected category name (or an empty string when it is null).
   */
  private fun onItemClick(article: Article) {
    return article.onItemClick(
      viewTag = if (viewTags.isEmpty()) "" else viewTags[0],
      context = requireContext(),
      featureLimitationsUseCase = featureLimitationUseCase,
      fragmentManager = childFragmentManager,
      intentLauncher = paywallIntentLauncher,
      selectedCategory = viewModel.selectedCategory.name ?: "",
      startForResult = startForResult,
      showFavoriteIcon = showFavoriteIcon,
      showMarkAsReadIcon = showMarkAsReadIcon
    )
  }

  /**
   * Uses one span in linear mode and SPAN_COUNT (2) in grid mode. In grid mode a view type of 2
   * spans the full row and 1 takes half. With no adapter attached, the span size is 0.
   */
  private fun makeGridLayoutManager(): RecyclerView.LayoutManager {
    return GridLayoutManager(requireContext(), if (showLinearLayout) 1 else SPAN_COUNT).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          if (showLinearLayout) return 1
          // In grid mode the item view type doubles as the span size
          return binding.rvArticles.adapter?.getItemViewType(position) ?: 0
        }
      }
    }
  }

  private fun makeChip(
    text: String,
    isChecked: Boolean,
    onClick: () -> Unit,
  ): Chip {
    // A checked chip stops being clickable, so tapping it again can't uncheck it. It becomes
    // clickable again once unchecked. onClick runs only when a chip becomes checked. The listener
    // is attached after the initial isChecked, so creating a chip never runs onClick.
    return ItemChipFilterBinding.inflate(layoutInflater).apply {
      root.text = text
      root.isChecked = isChecked
      root.setOnCheckedChangeListener { _, isChecked ->
        root.isClickable = !isChecked
        if (isChecked) onClick()
      }
    }.root
  }

  /**
   * Only an output of 201 notifies the host and reloads content and filters. Null or any other
   * value is ignored.
   */
  private fun onPaywallResult(output: Int?) {
    if (output == 201) {
      (listener)?.updated()
      viewModel.refresh(reloadFilters = true)
    }
  }

  /**
   * A null filter name, as with the everything chip when it is hidden, is sent as an empty string.
   */
  private fun trackFilterAnalytics(filterName: String?) {
    if (ignoreFilterClick) return
    AnalyticsTrack.track(
      requireContext(),
      AnalyticsTrackName.HOW_TO_FILTER,
      "filter" to filterName.orEmpty()
    )
  }
}
