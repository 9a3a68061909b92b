/*
 * Shows one program lesson, either as a web page or as a list of dialog and PDF items, marks it
 * finished through the view model, and reports back to the caller. Its arguments come from the
 * extras that the companion's intent() puts in, and they are read lazily. init wires the toolbar,
 * picks the web view or the list in initViews, then starts the status update. The statusUpdated
 * flag and resultIntent are shared: updateJourneyStatus sets the flag, a tap on a task item stores
 * the tapped dashboard, and both back and toolbar navigation return RESULT_OK carrying the flag.
 */
package com.mitetia.precision.eating.program.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.miratra.capitalize
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.common.ui.activity.PDFViewerActivity
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.program.extensions.getDayCopy
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyHeaderItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyHtmlItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyPDFItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyTasksItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyTitleItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyVideoItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.JourneyDetailTypesFactoryImpl
import com.mitetia.program.R
import com.mitetia.program.databinding.ActivityJourneyDetailBinding
import com.mitetia.program.journey.presentation.JourneyViewModel
import com.mitetia.type.JourneyStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class JourneyDetailActivity : BaseActivity<ActivityJourneyDetailBinding, JourneyViewModel>(ActivityJourneyDetailBinding::inflate) {

    override val viewModel: JourneyViewModel by viewModel()
    /**
     * Set by initViews right before initWebViewFromURL reads it, so it must be assigned before
     * that call.
     */
    private var detailUrl = ""
    private var adapter: DynamicAdapter? = null
    /**
     * Stays false if the user leaves before the delayed update fires, or if the node has no id.
     */
    private var statusUpdated = false
    // Kept for every result, so leaving the lesson still hands back the task list last tapped.
    private val resultIntent = Intent()
    /**
     * Null when the extra is missing; setupUI then only sets the title, and no status update is
     * sent.
     */
    private val journeyArgs by lazy { intent?.extras?.getParcelable<JourneyNode>(JOURNEY_ARG) }
    private val programArg by lazy { intent?.extras?.getSerializable(PROGRAM_ARG) as? Program }
    private val titleArg by lazy { intent?.extras?.getString(TITLE_ARG) }
    /**
     * Bundle.getInt yields 0 when no int is stored under the key, so analytics gets 0 in that
     * case. It is null only when the intent has no extras.
     */
    private val dayInt by lazy { intent?.extras?.getInt(DAY_ARG) }
    private val clientFlavor by lazy { getString(R.string.client_flavor) }

    override fun init(savedInstanceState: Bundle?) {
        addListeners()
        setupUI()
        // Runs after setupUI, so the list or web view is already built when the finish status is
        // sent.
        setupTimer()
    }

    override fun onBackPressed() {
        setResult(RESULT_OK, resultIntent.putExtra(STATUS_UPDATED_ARG, statusUpdated))
        super.onBackPressed()
    }

    private fun setupTimer() {
        // When the flavor check holds, the lesson is marked finished only after TIMEOUT seconds
        // (60 * 1000 = 60000 ms) on the main thread; otherwise it is marked at once.
        if (clientFlavor.isReverseHealth()) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateJourneyStatus()
            }, TIMEOUT * 1000)
        } else {
            updateJourneyStatus()
        }
    }

    private fun setupUI() {
        journeyArgs?.let {
            initViews(it)
            AnalyticsScreen.screen(
                context = this,
                screenItemType = AnalyticsScreenType.PROGRAM_LESSON,
                itemType = AnalyticsScreenItemType.DASHBOARD,
                itemId = it.databaseId,
                itemName = it.dashboard?.title
            )
        }
        // The title is the day text built in intent(), not the lesson title.
        binding.tvTitleToolbar.text = titleArg.capitalize()
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener {
            setResult(RESULT_OK, resultIntent.putExtra(STATUS_UPDATED_ARG, statusUpdated))
            finish()
        }
    }

    private fun initViews(journey: JourneyNode) {
        // An external URL wins. Failing that, only the first dialog's htmlUrl is tried. Otherwise
        // the native list is shown. For example, an empty externalUrl plus a first dialog with an
        // htmlUrl loads that page, and the other dialogs and PDFs are not shown.
        if (!journey.dashboard?.externalUrl.isNullOrEmpty()) {
            detailUrl = journey.dashboard?.externalUrl ?: ""
            initWebViewFromURL()
        } else if (journey.dashboard?.dashboardDialogs?.isNotEmpty() == true) {
            detailUrl = journey.dashboard?.dashboardDialogs?.get(0)?.dialog?.htmlUrl ?: ""
            if (detailUrl.isNotEmpty()) {
                initWebViewFromURL()
            } else {
                binding.wvViewer.makeGone()
                binding.rvJourney.makeVisible()
                initRecyclerView(journey)
            }
        } else {
            binding.wvViewer.makeGone()
            binding.rvJourney.makeVisible()
            initRecyclerView(journey)
        }
    }

    private fun initWebViewFromURL() {
        binding.rvJourney.makeGone()
        binding.wvViewer.makeVisible()
        binding.wvViewer.webChromeClient = WebChromeClient()
        binding.wvViewer.webViewClient = WebViewClient()
        // Lesson pages are loaded with JavaScript on; the default WebViewClient keeps navigation
        // inside this view.
        binding.wvViewer.settings.javaScriptEnabled = true
        binding.wvViewer.loadUrl(detailUrl)
        binding.wvViewer.isFocusable = true
        binding.wvViewer.isFocusableInTouchMode = true
        binding.wvViewer.isVerticalScrollBarEnabled = true
    }

    private fun initRecyclerView(journey: JourneyNode) {
        // Each call builds a new mutable list, so the inserts below do not touch the list checked
        // further down.
        val parsedJourneys = parsedPDFs(journey)
        if (!parsedJourneys.isNullOrEmpty()) {
            // The "Downloads" heading is added only when at least one PDF exists, and it sits
            // above them.
            parsedJourneys.add(0, JourneyTitleItemModel("Downloads"))
        }
        getDashboardDialogs(journey)?.let {
            // Dialog items go in at index 0, ahead of the heading. If parsedPDFs gave null, this
            // is skipped and initAdapter receives null.
            parsedJourneys?.addAll(0, it)
        }
        initAdapter(parsedJourneys)

        // A single PDF with no other content is opened directly
        val parsedPdf = parsedPDFs(journey)
        if (parsedPdf?.size == 1 && !hasMoreInformation(journey)) {
            parsedPdf.lastOrNull()?.let {
                // The cast holds because parsedPDFs only creates JourneyPDFItemModel entries.
                val pdfModel = it as JourneyPDFItemModel
                val fileUrl = pdfModel.url
                val fileName = getFileName(pdfModel.url)
                val fileTitle = pdfModel.name
                showPDFViewer(fileUrl, fileName, fileTitle)
            }
        }
    }

    /**
     * Counts any dialog, even ones that getDashboardDialogs drops for an unknown type.
     */
    private fun hasMoreInformation(journey: JourneyNode): Boolean =
        journey.dashboard?.dashboardDialogs?.isNotEmpty() ?: false

    private fun initAdapter(parsedJourneys: List<ItemModel>?) {
        val typesFactory = JourneyDetailTypesFactoryImpl()
        // With a null list, no adapter is set and the RecyclerView stays empty.
        parsedJourneys ?: return
        adapter = DynamicAdapter(typesFactory, parsedJourneys) { clothItem, _ ->
            if (clothItem is JourneyPDFItemModel) {
                trackProgramPdf(clothItem)
                val fileUrl = clothItem.url
                val fileName = getFileName(fileUrl)
                val fileTitle = clothItem.name
                showPDFViewer(fileUrl, fileName, fileTitle)
            } else if (clothItem is JourneyTasksItemModel) {
                // Stored on the shared intent right away, so a later back or toolbar exit returns
                // this dashboard along with statusUpdated. A later task tap replaces it.
                setResult(RESULT_OK, resultIntent.putExtra("dashboard", clothItem.item as Parcelable))
            }
        }
        binding.rvJourney.adapter = adapter
    }

    private fun trackProgramPdf(pdfModel: JourneyPDFItemModel) {
        val lessonId = pdfModel.id
        val programName: String
        val programId: String
        // Without a program, its name and id are sent as empty strings.
        if (programArg != null) {
            programName = programArg?.name.toString()
            programId = programArg?.databaseId.toString()
        } else {
            programName = ""
            programId = ""
        }
        val tracks = Properties().apply {
            putValue("program_name", programName)
            putValue("program_id", programId)
            putValue("day", dayInt)
            putValue("pdf_name", pdfModel.url)
            putValue("lesson_id", lessonId)
        }
        AnalyticsTrack.trackArray(this, AnalyticsTrackName.PROGRAM_PDF, tracks)
    }

    private fun getDashboardDialogs(journey: JourneyNode): List<ItemModel>? {
        journey.dashboard?.dashboardDialogs?.let { dialogs ->
            return dialogs.mapNotNull { dashboardModel ->
                val dialogDetail = dashboardModel?.dialog
                // A null dialog or an unrecognised type maps to null and is removed by mapNotNull;
                // "text" items carry the title together with the whole dialog.
                when (dialogDetail?.type) {
                    "html" -> JourneyHtmlItemModel(dialogDetail?.htmlUrl ?: "")
                    "text" -> JourneyHeaderItemModel(Pair(dialogDetail?.title ?: "", dialogDetail))
                    "video" -> dialogDetail?.let { videoDto ->
                        JourneyVideoItemModel(videoDto)
                    }

                    "task-list" -> dialogDetail?.let { tasksDto ->
                        JourneyTasksItemModel(tasksDto)
                    }

                    else -> null
                }
            }
        }
        // Reached when there is no dashboard or its dialog list is null.
        return null
    }

    private fun parsedPDFs(journey: JourneyNode): MutableList<ItemModel>? {
        journey.dashboard?.let {
            // A non-empty pdfsRel is preferred and supplies real names. Otherwise the plain pdfs
            // strings are used, named after their last path segment, so "files/guide.pdf" becomes
            // "guide.pdf".
            if (it.pdfsRel?.size ?: 0 > 0) {
                return it.pdfsRel?.mapNotNull { pdfsRelModel ->
                    pdfsRelModel?.let {
                        // Throws if the node has no databaseId while it has PDFs.
                        JourneyPDFItemModel(journey.databaseId!!, pdfsRelModel.pdfUrl ?: "", pdfsRelModel.name ?: "")
                    }
                }?.toMutableList<ItemModel>()
            }
            return it.pdfs?.mapNotNull { pdfString ->
                pdfString?.let {
                    JourneyPDFItemModel(journey.databaseId!!, pdfString, getFileName(pdfString) ?: "")
                }
            }?.toMutableList<ItemModel>()
        }
        return null
    }

    private fun updateJourneyStatus() {
        // The update is only dispatched here; the flag is set right after the call, without
        // waiting for any result.
        journeyArgs?.id?.let {
            viewModel.updateJourneyStatus(it, JourneyStatus.FINISH)
            statusUpdated = true
        }
    }

    /**
     * Null file names and titles are passed on as empty strings.
     */
    private fun showPDFViewer(fileUrl: String, fileName: String? = null, name: String?) {
        startActivity(
            PDFViewerActivity.intent(
                this,
                fileUrl,
                fileName.orEmpty(),
                name.orEmpty()
            )
        )
    }

    /**
     * Takes the text after the last '/'. For an empty string it returns "", since split always
     * yields at least one element.
     */
    private fun getFileName(fileUrl: String) = fileUrl.split('/').lastOrNull()

    companion object {

        private const val JOURNEY_ARG = "journey"
        private const val PROGRAM_ARG = "program"
        private const val STATUS_UPDATED_ARG = "statusUpdated"
        private const val TITLE_ARG = "title"
        private const val DAY_ARG = "dayInt"
        // In seconds; setupTimer converts it to milliseconds.
        private const val TIMEOUT = 60L

        fun intent(
            context: Context,
            program: Program?,
            journey: JourneyNode,
            daysIntoProgram: Int?,
        ): Intent {
            val title = daysIntoProgram.getDayCopy(context)
            return Intent(context, JourneyDetailActivity::class.java).apply {
                // Program goes in as a Serializable and JourneyNode as a Parcelable, matching how
                // the lazy fields read them back.
                putExtra(PROGRAM_ARG, program)
                putExtra(JOURNEY_ARG, journey)
                putExtra(DAY_ARG, daysIntoProgram)
                putExtra(TITLE_ARG, title)
            }
        }
    }
}
