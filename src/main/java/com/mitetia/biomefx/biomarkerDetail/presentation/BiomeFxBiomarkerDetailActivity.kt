/*
 * Shows one lab biomarker result: its value and status, a coloured healthy-range bar with a
 * position indicator, history line and bar charts, a list of past entries, and related articles
 * and supplements. The result passed in the intent drives the header and the range bar. The list
 * fetched by the view model for the same biomarker id drives the lists and charts. init registers
 * the state observer and then requests the fetch. Each Success fills the header and lists, makes
 * the content visible, and then builds the history charts and range bar, which hide themselves for
 * single results or missing ranges.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.mitetia.biomefx.R
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailViewModel.ViewState
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailViewModel.ViewState.Success
import com.mitetia.biomefx.biomarkerDetail.presentation.adapter.BiomeFxBiomarkerArticlesAdapter
import com.mitetia.biomefx.biomarkerDetail.presentation.adapter.BiomeFxBiomarkerEntriesAdapter
import com.mitetia.biomefx.biomarkerDetail.presentation.adapter.BiomeFxBiomarkerSupplementsAdapter
import com.mitetia.biomefx.biomarkerDetail.presentation.components.BiomeFxBiomarkerDetailMarkerView
import com.mitetia.biomefx.databinding.ActivityBiomeFxBiomarkerDetailBinding
import com.mitetia.biomefx.results.domain.models.Article
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.results.domain.models.Supplement
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.getPixel
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.shop.presentation.product.SupplementDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiomeFxBiomarkerDetailActivity : BaseActivity<ActivityBiomeFxBiomarkerDetailBinding, BiomeFxBiomarkerDetailViewModel>(ActivityBiomeFxBiomarkerDetailBinding::inflate) {

    override val viewModel: BiomeFxBiomarkerDetailViewModel by viewModel()
    /**
     * Read lazily from the launching intent; the !! throws if the extra is absent, so the screen
     * must be started through intent() below, which stores the result under the same key.
     */
    private val biomarkerResult: BiomarkerResult by lazy {
        intent.getParcelableExtra(ARGS_BIOMARKER)!!
    }

    companion object {

        private const val ARGS_BIOMARKER = "biomarker"
        private const val Y_AXIS_COUNT_REFERENCE_LINES = 6
        private const val X_AXIS_COUNT_THRESHOLD = 5

        fun intent(context: Context, biomarkerResult: BiomarkerResult) = Intent(
            context,
            BiomeFxBiomarkerDetailActivity::class.java
        ).apply {
            putExtra(ARGS_BIOMARKER, biomarkerResult)
        }
    }

    /**
     * The observer is attached before fetchBiomarkers is called, so every state the fetch produces
     * is routed to handleState.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(
            this,
            AnalyticsScreenType.LAB_TEST_BIOMARKER,
            AnalyticsScreenItemType.LABTESTSBIOMARKER,
            biomarkerResult.biomarker.id,
            biomarkerResult.biomarker.name
        )
        setupClickListener()
        setupObservers()
        viewModel.fetchBiomarkers(biomarkerResult.biomarker.id)
    }

    private fun setupClickListener() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this@BiomeFxBiomarkerDetailActivity, ::handleState)
    }

    private fun handleState(viewState: ViewState) {
        // The shimmer is cleared for every state; the Loading branch then turns it back on, so
        // only Loading leaves it showing.
        hideLoading()
        when (viewState) {
            ViewState.Error -> {
                // On error the content block is hidden and the root view shows its error state
                // instead.
                binding.current.root.isVisible = false
                binding.root.isErrorVisible(true)
            }

            is Success -> handleSuccess(viewState)

            ViewState.Loading -> showLoading()
        }
    }

    private fun handleSuccess(viewState: Success) {
        // Content is made visible before setupHistory runs, and setupHistory may then hide the
        // history views again when there is too little data.
        populateView()
        showRecyclerViewBiomarkers(viewState)
        handleArticles(viewState)
        handleSupplements(viewState)
        binding.current.root.isVisible = true
        setupHistory(viewState)
    }

    private fun handleArticles(viewState: Success) {
        // Only the first fetched result supplies articles; a null list becomes empty. The section
        // shows only when there are articles and the feature flag resource is true, although the
        // adapter is attached either way.
        val articles = viewState.biomarkers.firstOrNull()?.articles.orEmpty()
        val shouldShowLabelAndList = articles.isNotEmpty() &&
            resources.getBoolean(R.bool.biomefx_feature_articles_enabled)

        binding.current.relatedArticlesLabel.isVisible = shouldShowLabelAndList
        binding.current.relatedArticlesRecyclerview.isVisible = shouldShowLabelAndList
        binding.current.relatedArticlesRecyclerview.adapter = BiomeFxBiomarkerArticlesAdapter(
            list = articles,
            listenerOnClick = this::onClickArticle,
            listenerOnClickFavorite = this::onClickFavoriteArticle
        )
    }

    private fun handleSupplements(viewState: Success) {
        // Supplements follow the same rule as articles: first result only, hidden when empty or
        // when the supplements feature flag is off.
        val supplements = viewState.biomarkers.firstOrNull()?.supplements.orEmpty()
        val shouldShowLabelAndList = supplements.isNotEmpty() &&
            resources.getBoolean(R.bool.biomefx_feature_supplements_enabled)

        binding.current.supplementsLabel.isVisible = shouldShowLabelAndList
        binding.current.supplementsRecyclerview.isVisible = shouldShowLabelAndList
        binding.current.supplementsRecyclerview.adapter = BiomeFxBiomarkerSupplementsAdapter(
            list = supplements,
            listenerOnClick = this::onClickSupplement
        )
    }

    internal fun onClickSupplement(supplement: Supplement) {
        startActivity(SupplementDetailActivity.newIntent(this@BiomeFxBiomarkerDetailActivity, supplement.id))
    }

    /**
     * The list is fully redrawn after handleFavorite so that rows reflect whatever favourite state
     * the view model changed.
     */
    internal fun onClickFavoriteArticle(article: Article) {
        viewModel.handleFavorite(article)
        binding.current.relatedArticlesRecyclerview.adapter?.notifyDataSetChanged()
    }

    /**
     * The article's fields are copied one for one into the WebViewArticle passed to the reader
     * screen.
     */
    internal fun onClickArticle(article: Article) {
        startActivity(
            WebViewArticleActivity.intent(
                this,
                WebViewArticle(
                    sourceUrl = article.url,
                    title = article.title,
                    articleId = article.id,
                    subTitle = article.subTitle,
                    isFavorite = article.isFavorite,
                    isRead = article.isRead
                )
            )
        )
    }

    /**
     * The result is the pixel width of the spacer that pushes the indicator across the range bar.
     * A value that is not numeric counts as 0.0, and a missing range gives position 0, so the
     * spacer then equals minPadding. For example, position 0.5 with maxPadding 1000 px gives
     * minPadding + 500 px.
     */
    private fun calculateWidthForMarkPosition(): Float {
        val minPadding = 6f.getPixel()
        val maxPadding = resources.displayMetrics.widthPixels - 32f.getPixel()
        val position = biomarkerResult.biomarker.range?.getPercentageFromValue(
            biomarkerResult.value.toDoubleOrNull() ?: .0
        ) ?: 0f
        return minPadding + (position * maxPadding)
    }

    private fun setupHealthyRange() {
        // The value label shows only when the value parses as a number and a range exists; the
        // card itself needs only the range.
        binding.current.heathyRangeValue.isVisible = biomarkerResult.value.toDoubleOrNull() != null &&
            biomarkerResult.biomarker.range != null
        binding.current.healthyRangeCardView.isVisible = biomarkerResult.biomarker.range != null
        binding.current.heathyRangeTextValue.text = biomarkerResult.value
        val calculateWidthForMarkPosition = calculateWidthForMarkPosition()
        binding.current.percentageSpace.layoutParams =
            LinearLayout.LayoutParams(calculateWidthForMarkPosition.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        val healthyRangeColor = biomarkerResult.section.colorRes
        binding.current.circleIndicator.background = ResourcesUtils.createOvalDrawable(
            solidColor = ContextCompat.getColor(this, healthyRangeColor),
            strokeColor = ContextCompat.getColor(this, R.color.white),
            strokeWidth = 2f.getPixel()
        )
        binding.current.heathyRangeTextValue.setTextColor(ContextCompat.getColor(this, healthyRangeColor))

        // Each section becomes a full-size layer in the FrameLayout, coloured from the start edge
        // over its fraction of the width. Views added later draw on top, so reversing makes the
        // first section the topmost layer.
        biomarkerResult.biomarker.range?.getBarLocationsPercentage()?.reversed()?.forEach { section ->
            binding.current.healthyRangeChart.addView(prepareLineFromSection(section))
        }

        // The first section of type NORMAL supplies the text shown as the healthy range. Without
        // one, both its label and its value are hidden.
        val normalRange = biomarkerResult.biomarker.range?.sectionRanges?.find {
            it.section.type == SectionType.NORMAL
        }

        binding.current.healthyRangeLabel.isVisible = normalRange != null
        binding.current.healthyRangeValue.isVisible = normalRange != null
        normalRange?.let {
            binding.current.healthyRangeValue.text = "${it.range.start} - ${it.range.endInclusive}"
            binding.current.healthyRangeValue.setTextColor(ContextCompat.getColor(this, it.section.colorRes))
        }
    }

    /**
     * The container uses the default horizontal orientation with weightSum 1, and the child has
     * zero width with weight value.second. The child therefore gets that fraction of the width;
     * for example, 0.4 fills 40% from the start edge.
     */
    private fun prepareLineFromSection(value: Pair<BiomarkerResultSection, Float>): LinearLayout {
        val linearLayout = LinearLayout(this@BiomeFxBiomarkerDetailActivity).also {
            it.layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            it.weightSum = 1f
        }

        val view = View(this@BiomeFxBiomarkerDetailActivity)
        view.layoutParams =
            LinearLayout.LayoutParams(
                0,
                FrameLayout.LayoutParams.MATCH_PARENT,
                value.second
            )

        view.setBackgroundColor(ContextCompat.getColor(this@BiomeFxBiomarkerDetailActivity, value.first.colorRes))
        linearLayout.addView(view, view.layoutParams)

        return linearLayout
    }

    /**
     * Both the label and the list depend on whether the fetch returned any results.
     */
    private fun showRecyclerViewBiomarkers(viewState: Success) {
        binding.current.entriesLabel.isVisible = viewState.biomarkers.isNotEmpty()
        binding.current.entriesList.isVisible = viewState.biomarkers.isNotEmpty()
        binding.current.entriesList.adapter = BiomeFxBiomarkerEntriesAdapter(list = viewState.biomarkers)
    }

    /**
     * The header uses the result from the intent, not the fetched list, so it shows the result the
     * user tapped.
     */
    private fun populateView() {
        binding.current.title.text = biomarkerResult.biomarker.name
        binding.current.description.text = biomarkerResult.biomarker.description
        binding.current.number.text = getString(
            R.string.biome_fx_biomarker_detail_value_section_placeholder,
            biomarkerResult.displayValueFormatted(),
            getString(biomarkerResult.section.localizedNameRes)
        )
        binding.current.number.setTextColor(
            ContextCompat.getColor(this@BiomeFxBiomarkerDetailActivity, biomarkerResult.section.colorRes)
        )
    }

    private fun setupHistory(viewState: Success) {
        // Results are sorted by date ascending. The chart x positions are indices in this order,
        // and the axis labels come from the same order.
        val biomarkersOrdered = viewState.biomarkers.sortedBy { it.date }
        setupHistoryDotsAndLinesChart(
            lineData = generateHistoryLinearChartLineData(biomarkersOrdered),
            biomarkersOrdered = biomarkersOrdered
        )
        // An empty list hides the bar chart.
        setupHistoryVerticalBarChart(biomarkersOrdered)
        setupHealthyRange()

        // With zero or one result there is no history to show, so the charts that were just built
        // and their label are hidden.
        if (viewState.biomarkers.size <= 1) {
            binding.current.historyLineChart.isVisible = false
            binding.current.historyLabel.isVisible = false
            binding.current.historyBarChart.isVisible = false
        }
    }

    private fun setupHistoryVerticalBarChart(biomarkersOrdered: List<BiomarkerResult>) {
        // The presence check looks at the first sorted result, but the sections drawn below come
        // from the intent's biomarker range.
        if (biomarkersOrdered.firstOrNull()?.biomarker?.range == null) {
            binding.current.historyBarChart.isVisible = false
            return
        }

        // Sections of the bar are scaled to the lowest and highest recorded values
        val yValues = biomarkersOrdered.map { it.value.toFloatOrNull() ?: 0f }
        // Non-numeric values were mapped to 0, so they can pull minY down to 0.
        val minY = yValues.minOrNull()
        val maxY = yValues.maxOrNull()

        biomarkerResult.biomarker.range?.getBarLocationsPercentage(
            newMinValueInBiomarker = minY,
            newMaxValueInBiomarker = maxY
        )?.reversed()?.forEach { section ->
            val linearLayout = LinearLayout(this@BiomeFxBiomarkerDetailActivity).also {
                it.orientation = LinearLayout.VERTICAL
                it.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                (it.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM
                it.gravity = Gravity.BOTTOM
                it.weightSum = 1f
            }

            val view = View(this@BiomeFxBiomarkerDetailActivity)
            view.layoutParams =
                LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    0,
                    section.second
                )

            view.setBackgroundColor(ContextCompat.getColor(this@BiomeFxBiomarkerDetailActivity, section.first.colorRes))
            linearLayout.addView(view, view.layoutParams)

            binding.current.historyBarChart.addView(linearLayout)
        }
    }

    private fun generateHistoryLinearChartLineData(biomarkersOrdered: List<BiomarkerResult>): LineData {
        // Each entry uses its list index as x and keeps its result as data, which the chart's
        // marker can read. Non-numeric values plot at 0.
        val chartEntries = biomarkersOrdered.mapIndexed { index: Int, biomarkderResult: BiomarkerResult ->
            val value = biomarkderResult.value.toFloatOrNull() ?: 0f
            Entry(index.toFloat(), value, biomarkersOrdered[index])
        }

        val lineDataSet = LineDataSet(chartEntries, "")
        lineDataSet.setDrawIcons(false)
        lineDataSet.formLineWidth = 0f
        lineDataSet.formSize = 0f
        lineDataSet.color = ContextCompat.getColor(this, R.color.azureish_white)
        // Circle colours are listed in the same order as the entries, so each dot takes the colour
        // of its own result's section.
        lineDataSet.setCircleColors(biomarkersOrdered.map { ContextCompat.getColor(this, it.section.colorRes) })
        lineDataSet.lineWidth = 2f
        lineDataSet.disableDashedLine()
        lineDataSet.setCircleRadius(4f)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawValues(false)
        // Any fill would stretch down to the left axis minimum; filling is switched off a few
        // lines below.
        lineDataSet.setFillFormatter { _, _ -> binding.current.historyLineChart.axisLeft.axisMinimum }

        // create a data object with the data sets
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(lineDataSet)
        lineDataSet.setDrawFilled(false)
        return LineData(dataSets)
    }

    /**
     * The axes are configured before the data is assigned.
     */
    private fun setupHistoryDotsAndLinesChart(lineData: LineData, biomarkersOrdered: List<BiomarkerResult>) {
        setupHistoryLinearChartAxis(biomarkersOrdered)

        binding.current.historyLineChart.description.isEnabled = false
        binding.current.historyLineChart.setPinchZoom(false)
        binding.current.historyLineChart.setScaleEnabled(false)
        binding.current.historyLineChart.setTouchEnabled(true)
        binding.current.historyLineChart.setDragEnabled(false)
        binding.current.historyLineChart.setDrawMarkers(true)

        BiomeFxBiomarkerDetailMarkerView(this).also { marker ->
            marker.chartView = binding.current.historyLineChart
            // The marker uses chartView to position itself within the chart's bounds when a point
            // is touched.
            binding.current.historyLineChart.marker = marker
        }

        binding.current.historyLineChart.data = lineData
    }

    private fun setupHistoryLinearChartAxis(biomarkersOrdered: List<BiomarkerResult>) {
        setupHistoryLinearChartYAxisRight()
        setupHistoryLinearChartYAxisLeft(biomarkersOrdered)

        val biomarkersDate = biomarkersOrdered.map { it.dateFormatted }
        binding.current.historyLineChart.xAxis.also {
            it.isEnabled = true
            it.position = XAxis.XAxisPosition.BOTTOM
            it.setAvoidFirstLastClipping(true)
            it.setDrawGridLines(false)

            // With five or more points the axis spans exactly 0 to n-1. Fewer points get one empty
            // slot on each side; for example, 3 points span -1 to 3, so no dot sits on the chart
            // edge.
            if (biomarkersOrdered.size >= X_AXIS_COUNT_THRESHOLD) {
                it.axisMinimum = 0f
                it.axisMaximum = biomarkersDate.size.toFloat().minus(1)
            } else {
                it.axisMinimum = -1f
                it.axisMaximum = biomarkersDate.size.toFloat()
            }

            it.setLabelCount(biomarkersDate.size + 2)
            it.granularity = 1f
            it.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // With five or more dates only even indices are labelled; for example, 6
                    // points get labels at 0, 2 and 4. Indices outside the list, such as -1, get
                    // an empty label through getOrNull.
                    if (biomarkersDate.size >= X_AXIS_COUNT_THRESHOLD) {
                        return if (value % 2 == 0f) {
                            biomarkersDate.getOrNull(value.toInt()) ?: ""
                        } else {
                            ""
                        }
                    }

                    return biomarkersDate.getOrNull(value.toInt()) ?: ""
                }
            }
        }
    }

    private fun setupHistoryLinearChartYAxisRight() {
        binding.current.historyLineChart.axisRight.isEnabled = false
    }

    /**
     * Labels are hidden, and the true flag in setLabelCount forces exactly six dashed reference
     * lines between the axis minimum and maximum.
     */
    private fun setupHistoryLinearChartYAxisLeft(biomarkersOrdered: List<BiomarkerResult>) {
        binding.current.historyLineChart.axisLeft.also {
            it.isEnabled = true
            it.enableGridDashedLine(10f, 5f, 0f)
            it.gridColor = Color.LTGRAY
            it.setDrawGridLinesBehindData(true)
            it.setDrawLabels(false)
            it.setLabelCount(Y_AXIS_COUNT_REFERENCE_LINES, true)
            it.axisLineColor = Color.TRANSPARENT

            val yValues = biomarkersOrdered.map { it.value.toFloatOrNull() ?: 0f }
            // For each result this takes the lowest section start, with 0 when there is no range.
            // The reference value is then the largest of those minimums. For example, results
            // whose ranges start at 10 and 20 give 20, and values 15 and 25 then give an axis
            // minimum of min(15, 20) = 15.
            val minYLineValues = biomarkersOrdered.map { biomarkerResult ->
                biomarkerResult.biomarker.range?.sectionRanges?.map { it.range.start.toFloat() }?.minOrNull() ?: 0f
            }
            val minYReferenceValue = minYLineValues.maxOrNull() ?: 0f
            // The highest section end across all results sets the reference maximum, so the top of
            // the range is always inside the axis even when every value is lower.
            val maxYLineValues = biomarkersOrdered.map { biomarkerResult ->
                biomarkerResult.biomarker.range?.sectionRanges?.map { it.range.endInclusive.toFloat() }?.maxOrNull()
                    ?: 0f
            }
            val maxYReferenceValue = maxYLineValues.maxOrNull() ?: 0f

            // Each axis bound covers both the plotted values and the range bounds, so neither the
            // dots nor the reference range are clipped.
            val maxY = maxOf(yValues.maxOrNull() ?: 0f, maxYReferenceValue)
            val minY = minOf(yValues.minOrNull() ?: 0f, minYReferenceValue)

            it.axisMaximum = maxY
            it.axisMinimum = minY
        }
    }

    /**
     * Content is hidden while the shimmer placeholder runs.
     */
    private fun showLoading() = with(binding) {
        current.root.isVisible = false
        loading.root.isVisible = true
        binding.loading.root.showShimmer(true)
    }

    /**
     * The content is not shown again here; handleSuccess shows it, while the error path keeps it
     * hidden.
     */
    private fun hideLoading() = with(binding) {
        loading.root.hideShimmer()
        loading.root.isVisible = false
    }
}
