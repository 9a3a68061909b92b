/*
 * Shows the user's favorite articles for a set of tags, with an optional search box, inside a
 * feature-limitations host that decides whether the content may be shown. newInstance stores the
 * tags and search flag in the arguments, and init reads them back, gives the tags to the view
 * model, and wires the observer and search controls. Once access is allowed, an empty-query fetch
 * runs, and each viewState emission decides whether the list, a loading list, an empty message or
 * the error view is shown. Article taps go through the shared click extension, and results from
 * its launchers are reported to the ContentUpdated listener found in onAttach.
 */
package com.mitetia.learn.favorite.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.components.ItemLoadingAdapter
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.learn.R
import com.mitetia.learn.contentandfavorite.presentation.ContentUpdated
import com.mitetia.learn.contentandfavorite.presentation.SearchContent
import com.mitetia.learn.databinding.FragmentFavoriteBinding
import com.mitetia.learn.extension.onItemClick
import com.mitetia.learn.ui.ContentLibraryArticleSpacingDecoration
import com.mitetia.learn.ui.adapter.ContentLibraryAdapter
import com.mitetia.plan.domain.models.Article
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements SearchContent, so a host can call search() to fetch again with whatever text is in
 * the search box.
 */
class FavoriteFragment :
    FeatureLimitationsFragment<FragmentFavoriteBinding, FavoriteViewModel>(
        FragmentFavoriteBinding::inflate
    ),
    SearchContent {

    override val viewModel: FavoriteViewModel by viewModel()
    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

    /**
     * Filled from the arguments in init, and joined with commas for analytics and item clicks; for
     * example ["a", "b"] becomes "a,b".
     */
    private var viewTags: ArrayList<String> = ArrayList()
    private var hasSearchEnable: Boolean = true

    /**
     * Nothing in this class reassigns it, so the list always uses two grid columns and the
     * decoration gets a span count of 2.
     */
    private var showLinearLayout = false

    /**
     * Stays null when no host implements ContentUpdated, and every updated() call is then skipped.
     */
    private var listener: ContentUpdated? = null

    private val paywallIntentLauncher =
        registerForActivityResult(PaywallActivityContract(), ::onPaywallResult)

    /**
     * The listener is told only when the launched activity returns RESULT_OK with an "isUpdated"
     * extra of true; a missing extra counts as false.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data?.getBooleanExtra("isUpdated", false) == true) {
                    listener?.updated()
                }
            }
        }

    companion object {

        private const val ARGUMENT_TAG = "ARGUMENT_TAG"
        private const val ARGUMENT_HAS_SEARCH = "ARGUMENT_HAS_SEARCH"

        /**
         * With the defaults, no tags are given and search is on; init reads both values back from
         * the arguments.
         */
        fun newInstance(tags: ArrayList<String> = arrayListOf(), hasSearch: Boolean = true) = FavoriteFragment().apply {
            arguments = Bundle().also {
                it.putStringArrayList(ARGUMENT_TAG, tags)
                it.putBoolean(ARGUMENT_HAS_SEARCH, hasSearch)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting context is checked first, then the parent fragment, then the child fragment
        // manager; the first match becomes the listener.
        if (context is ContentUpdated) {
            listener = context
        } else if (parentFragment is ContentUpdated) {
            listener = parentFragment as ContentUpdated
        } else if (childFragmentManager is ContentUpdated) {
            listener = childFragmentManager as ContentUpdated
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without arguments, the fields keep their initial values and viewModel.tags is not set. A
        // missing search flag reads as false here.
        arguments?.let {
            viewTags = it.getStringArrayList(ARGUMENT_TAG) ?: ArrayList()
            hasSearchEnable = it.getBoolean(ARGUMENT_HAS_SEARCH, false)
            viewModel.tags = viewTags
        }

        // Sets an initial empty title; the EmptyResults and NoFavorites states replace it with
        // their own text.
        binding.container.prepareEmptyView(
            emptyTitle = getString(R.string.no_favorites)
        )

        setupObservers()
        setupSearch()
    }

    override fun showFeatureLimitationsAllowed() {
        super.showFeatureLimitationsAllowed()
        // No fetch happens before this callback, so nothing loads until access is granted.
        viewModel.fetch(searchText = "")
    }

    private fun setupSearch() {
        binding.viewSearchRoot.visibility = if (hasSearchEnable) View.VISIBLE else View.GONE
        // The handler returns true for every action, so all IME actions are consumed, but only
        // Done hides the keyboard and searches.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                search()
            }
            true
        }

        // An analytics event is sent each time the field gains focus, not once per search.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                trackAnalyticsContentSearchEvent()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // The clear button shows only while the field holds at least one character; a null
                // Editable counts as length 0.
                binding.ivClearSearch.visibility = if (length > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        binding.ivClearSearch.setOnClickListener {
            // Clearing the text before search() makes the fetch run with an empty query.
            binding.etSearch.text.clear()
            search()
            hideKeyboard()
        }
    }

    override fun search() {
        viewModel.fetch(binding.etSearch.text.toString())
    }

    private fun trackAnalyticsContentSearchEvent() {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.CONTENT_SEARCH,
            "tags" to viewTags.joinToString(separator = ",")
        )
    }

    override fun getLockedContainer(): Int {
        return R.id.locked_frame_layout
    }

    private fun setupObservers() {
        // Observed with the fragment itself as the lifecycle owner.
        viewModel.viewState.observe(this) {
            // The empty and error views are reset before each state.
            restoreView()
            when (it) {
                is FavoriteViewModel.ViewState.Success -> {
                    binding.articles.visibility = View.VISIBLE
                    // A new adapter, layout manager and decorations are set for each Success,
                    // because Loading may have replaced them with a linear manager and a
                    // placeholder adapter.
                    val adapter = ContentLibraryAdapter(
                        onItemClick = ::onItemClick,
                        hasAccess = it.hasAllHowToAccess,
                        showLinearLayout = showLinearLayout,
                        showLockedNextArticle = false,
                        showMarkAsReadIcon = false
                    )
                    binding.articles.layoutManager = makeGridLayoutManager()
                    binding.articles.adapter = adapter
                    setUpDecorations()

                    // This changes the article objects held by the state itself before they are
                    // shown.
                    it.articles.forEach { article ->
                        article.isFeatured = false
                    }

                    adapter.setItems(it.articles)
                }
                is FavoriteViewModel.ViewState.EmptyResults -> {
                    binding.articles.visibility = View.GONE
                    binding.container.prepareEmptyView(
                        emptyTitle = getString(R.string.global_no_results),
                        emptyDescription = getString(R.string.global_no_results_description)
                    )
                    binding.container.isEmptyVisible(true)
                }
                FavoriteViewModel.ViewState.Error -> {
                    binding.container.isErrorVisible(true)
                    binding.articles.visibility = View.GONE
                }
                FavoriteViewModel.ViewState.Loading -> {
                    // The placeholder list uses a linear manager; the next Success puts the grid
                    // manager back.
                    binding.articles.visibility = View.VISIBLE
                    binding.articles.layoutManager = LinearLayoutManager(requireContext())
                    binding.articles.adapter = ItemLoadingAdapter()
                }
                is FavoriteViewModel.ViewState.NoFavorites -> {
                    binding.articles.visibility = View.GONE
                    binding.container.prepareEmptyView(
                        emptyTitle = getString(R.string.global_no_favorites)
                    )
                    binding.container.isEmptyVisible(true)
                }
            }
        }
    }

    private fun restoreView() {
        binding.container.isEmptyVisible(false)
        binding.container.isErrorVisible(false)
    }

    /**
     * The span count must match the one used by makeGridLayoutManager so the spacing fits the
     * columns.
     */
    private fun setUpDecorations() {
        val decoration = ContentLibraryArticleSpacingDecoration(
            spanCount = if (showLinearLayout) 1 else 2,
            headersCount = 0
        )

        // Existing decorations are removed before one is added, so repeated Success states do not
        // keep adding more spacing.
        if (binding.articles.itemDecorationCount > 0) {
            for (i in 0 until binding.articles.itemDecorationCount) {
                binding.articles.removeItemDecorationAt(i)
            }
        }

        binding.articles.addItemDecoration(decoration)
    }

    private fun onItemClick(article: Article) {
        // The click extension gets the tags, both launchers and an empty selected category, so
        // whichever launcher it starts reports back to this fragment.
        val tags = viewTags.joinToString(separator = ",")
        article.onItemClick(
            viewTag = tags,
            context = requireContext(),
            featureLimitationsUseCase = featureLimitationUseCase,
            fragmentManager = childFragmentManager,
            intentLauncher = paywallIntentLauncher,
            startForResult = startForResult,
            selectedCategory = ""
        )
    }

    private fun onPaywallResult(output: Int?) {
        // Only an output of exactly 201 notifies the listener; null or any other value does
        // nothing.
        if (output == 201) {
            listener?.updated()
        }
    }

    /**
     * With two spans, each item's width comes from the span size lookup below.
     */
    private fun makeGridLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(
        requireContext(),
        if (showLinearLayout) 1 else 2
    ).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // In grid mode the item view type doubles as the span size
                val viewType = if (showLinearLayout) {
                    1
                } else {
                    // For example, with two columns, view type 2 spans the whole row and view type
                    // 1 takes one column; a missing adapter gives 0.
                    binding.articles.adapter?.getItemViewType(position) ?: 0
                }

                return viewType
            }
        }
    }
}
