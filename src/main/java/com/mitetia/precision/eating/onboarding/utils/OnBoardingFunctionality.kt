/*
 * Steps through a quiz graph held in one process-wide object. Each answer's next_id points to a
 * question, to a result whose id contains "result", or comes with a list of screen ids to show
 * first. nextQuestionOrScreenOrResult and loadSkip advance the path and return a tag or object,
 * and callers then read getCompleteQuestion, getScreenToShow or result. registerQuestions and
 * registerSteps record the path so that getBack can walk it in reverse. The quiz must be set and
 * getFirstQuestion called before advancing, and every caller shares the same mutable fields, which
 * reset clears apart from restrictions, assessment info, nextId and the screen history.
 */
package com.mitetia.precision.eating.onboarding.utils

import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.core.model.Question
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.Result
import com.mitetia.precision.eating.core.model.Screen
import com.mitetia.precision.eating.core.model.profile.UserGoals

object OnBoardingFunctionality {

    /**
     * Set to true only by reset and never cleared in this object.
     */
    var alreadyReset = false
    var signUp = false
    /**
     * Set to true by getBack when no question is recorded, and set to false whenever the path
     * advances.
     */
    var isFirstQuestion = false
    var onBackFromSignUp = false
    /**
     * Holds the result matched when an advance ends on a result. It is cleared at the start of
     * each nextQuestionOrScreenOrResult call and by getBack.
     */
    var result: Result? = null
    private set
    /**
     * Questions already left behind, with no duplicates because of the contains checks. getBack
     * reads its last entry, and while it is empty addAnswer wipes earlier answers.
     */
    var registerQuestions = arrayListOf<Question>()
    /**
     * Ordered log of "question", "screen" and "result" steps, trimmed from the end by getBack.
     */
    var registerSteps = arrayListOf<String>()
    var quiz: Quiz? = null
    /**
     * The current question and its Answer objects, resolved by id from quiz.answers in the order
     * the question lists them.
     */
    private var actualQuestion: Question? = null
    private var answers = arrayListOf<Answer>()
    var resultAnswers = arrayListOf<String>()
    /**
     * Queue of pending screen ids. getScreenToShow consumes it from the front and getBack pops it
     * from the end.
     */
    private var screen = arrayListOf<String>()
    /**
     * Each screen resolved by getScreen is appended here, and nothing in this object clears it.
     */
    var historialScreens = arrayListOf<Screen>()
    /**
     * screenShowed becomes true once the queue is drained, and screenShowing is true while screens
     * remain. Together they stop an answer's screens from being queued twice.
     */
    var screenShowed = false
    var screenShowing = false
    var answerBefore = arrayListOf<Answer>()
    /**
     * The next_id of the answer whose screens are playing, kept so the path can resume after the
     * last screen.
     */
    var nextId = ""
    private var restrictions: List<String>? = null
    private var goals: UserGoals? = null
    private var assessmentInfo: AssessmentInfo? = null

    /**
     * Returns the first quiz result whose id equals nextId, or null. The return inside the inline
     * forEach exits the whole function.
     */
    fun getSelectedResult(): Result? {
        var selected: Result? = null
        this.quiz?.let { quiz ->
            quiz.results?.forEach { res ->
                if (res.result_id == nextId) {
                    selected = res
                    return selected
                }
            }
        }
        return selected
    }

    /**
     * Appends a "question" step and loads quiz.initial_question with its answers. It has no early
     * return, so if several questions share that id the last one wins.
     */
    fun getFirstQuestion() {
        registerSteps.add("question")
        answers = arrayListOf()
        quiz?.let { quiz ->
            quiz.questions?.forEach {
                if (it.question_id == quiz.initial_question){
                    actualQuestion = it
                    it.answers.forEach { aw->
                        this.quiz?.let { quiz ->
                            quiz.answers?.forEach { ans ->
                                if(aw == ans.answer_id){
                                    answers.add(ans)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * True only when a current question exists and it has no skip answer.
     */
    fun validateNullSkipAnswer(): Boolean {
        return actualQuestion!=null&&actualQuestion?.skip_answer==null
    }

    /**
     * Returns the live list rather than a copy.
     */
    fun getAllResults(): List<String>{
        return resultAnswers
    }

    /**
     * Returns "screen", "question", "result" or "error". A null answer falls back to the last
     * recorded answer. An answer is recorded only when an equal one is not already in
     * answerBefore.
     */
    fun nextQuestionOrScreenOrResult(pAnswer: Answer?,finish:Boolean= false): String {
        isFirstQuestion = false
        result=null
        var answer = pAnswer
        answer = answer ?: if (answerBefore.isNotEmpty()) answerBefore.last() else null
        if(answer!=null && !answerBefore.contains(answer)){ addAnswer(answer) }
        // Options are cleared up front, so the screen and result paths leave getCompleteQuestion
        // with no answers.
        answers = arrayListOf()
        // Pending screens short-circuit to "screen" unless finish forces the path forward.
        if (screen.isNotEmpty()&&!finish) { return "screen"}
        else {
            // After getScreenToShow drains the queue, screenShowed is true, so calling again with
            // the same answer skips this block and follows next_id.
            if (answer?.screens != null && screenShowed == false) {
                if(screenShowing==false){
                    if(!registerQuestions.contains(actualQuestion)){
                        registerQuestions.add(actualQuestion!!)
                    }
                    answer.screens?.forEach { scr->
                        screen.add(scr)
                    }
                    registerSteps.add("screen")
                }
                nextId = answer.next_id ?: ""
                return "screen"

            }
            // Cleared so that the next answer's screens can be queued.
            screenShowed = false
            if (answer?.next_id != null && !answer.next_id.isNullOrEmpty()) {
                answer?.let { ans ->
                    var next = ans.next_id
                    if(next!=null) {
                        // Any id containing the substring counts as a result. For example,
                        // "result_2" is looked up among quiz.results.
                        if (next.contains("result")) {
                            quiz?.let { quiz ->
                                quiz.results?.let { resultsQuiz ->
                                    resultsQuiz.forEach { result ->
                                        if (result.result_id == ans.next_id) {
                                            this.result = result
                                            return "result"
                                        }
                                    }
                                }
                            }
                            // Reached when next_id names a result that the quiz does not contain.
                            return "error"
                        }
                        if(screen.isEmpty()){
                            quiz?.let { quiz ->
                                quiz.questions?.forEach {question->
                                    if(question.question_id == answer.next_id){
                                        if (!registerQuestions.contains(actualQuestion)) {
                                            actualQuestion?.let {
                                                registerQuestions.add(it)
                                            }
                                        }
                                        actualQuestion = question
                                        answers = getAnswers(question)
                                        registerSteps.add("question")
                                        return "question"
                                    }
                                }
                            }
                            // next_id matched no question, so "result" is returned while result
                            // stays null.
                            return "result"
                        }else if(!screenShowing){
                            if(registerQuestions.contains(actualQuestion)==false){
                                registerQuestions.add(actualQuestion!!)
                            }
                            answer.screens?.let {list->
                                list.forEach { scr->
                                    screen.add(scr)
                                }
                            }
                            registerSteps.add("screen")
                        }
                        nextId = answer.next_id ?: ""
                        return "screen"
                    }
                }
            }
            // A null answer or an empty next_id ends here with result still null.
            return "result"
        }
    }

    /**
     * While no question is recorded, the path is at its start, so earlier answers are dropped. An
     * answer with a null id is kept in answerBefore but not in resultAnswers.
     */
    private fun addAnswer(answer: Answer) {
        if (this.registerQuestions.size == 0) {
            answerBefore.clear()
            resultAnswers.clear()
        }
        answerBefore.add(answer)
        answer.answer_id?.let {
            resultAnswers.add(it)
        }
    }

    /**
     * Pops and resolves the front id, returning null if the queue is empty or the id is unknown.
     * For example, with a queue of a and b, the first call returns a and sets screenShowing, and
     * the second returns b and sets screenShowed.
     */
    fun getScreenToShow(): Screen?{
        screenShowing = false
        var scr: Screen? = null
        if(screen.isNotEmpty()){
            scr = getScreen(screen[0])
            screen.removeAt(0)
        }
        if (screen.size < 1) {
            screen = arrayListOf()
            screenShowed = true
        }else{
            screenShowing = true
        }
        return scr
    }

    /**
     * Each successful lookup is also appended to historialScreens, including repeated ones.
     */
    private fun getScreen(screenId: String): Screen? {
        this.quiz?.let { quiz ->
            quiz.screens?.forEach {
                if(it.screen_id==screenId){
                    this.historialScreens.add(it)
                    return it
                }
            }
        }
        return null
    }

    /**
     * The answers passed in are the live field, so later advances replace the list the caller sees
     * only when the field is reassigned.
     */
    fun getCompleteQuestion(): CompleteQuestion {
        return CompleteQuestion(this.actualQuestion,this.answers)
    }

    /**
     * Replaces the answers field and returns that same list, so the caller and this object share
     * it.
     */
    fun getAnswers(q: Question): ArrayList<Answer>{
        answers = arrayListOf()
        q.answers.forEach {
            quiz?.let { quiz ->
                quiz.answers?.forEach { ans ->
                    if(it == ans.answer_id){
                        answers.add(ans)
                    }
                }
            }
        }
        return this.answers
    }

    /**
     * A null argument is ignored, so the earlier restrictions are kept.
     */
    fun saveRestrictions(restrictions: List<String>?) {
        restrictions?.let {
            this.restrictions = restrictions
        }
    }

    fun getRestrictions(): List<String>?{
        return this.restrictions?.let {
            it
        }
    }

    fun reset(){
        signUp = false
        quiz = null
        actualQuestion = null
        answers = arrayListOf()
        screen = arrayListOf()
        resultAnswers = arrayListOf()
        result = null
        answerBefore =  arrayListOf()
        screenShowed =  false
        screenShowing =  false
        registerQuestions = arrayListOf()
        registerSteps = arrayListOf()
        answerBefore = arrayListOf()
        goals = null
        alreadyReset = true
    }

    /**
     * Returns a String tag from searchNextId, a Result, a CompleteQuestion, a Screen or null. The
     * last answer's next_id is followed only when the current question has no skip answer.
     */
    fun loadSkip(): Any?{
        var nextQuestion: Any? = null
        isFirstQuestion = false
        val actualQuestion = this.actualQuestion
        val lastAnswer = answerBefore.lastOrNull()?.next_id
        if(actualQuestion?.skip_answer==null){
            lastAnswer?.let { id-> nextQuestion = searchNextId(id) }
        }
        // The skip answer of the current question is applied even after the plain advance above
        val currentQuestion = quiz?.questions?.firstOrNull { it.question_id == this.actualQuestion?.question_id }
        currentQuestion?.let {currentQuestion ->
            val questionSkip = quiz?.answers?.firstOrNull { it.answer_id==currentQuestion.skip_answer}
            questionSkip?.let { questionSkip ->
                if(questionSkip.screens==null||questionSkip.screens!!.isEmpty()){
                    val results = quiz?.let {
                        it.results?.map { it.result_id }
                    }?: run { emptyList() }
                    // Exact membership among result ids, unlike the substring test in
                    // nextQuestionOrScreenOrResult.
                    if(results.contains(questionSkip.next_id)){
                        this.actualQuestion?.let { que-> if(!registerQuestions.contains(que)){registerQuestions.add(que)} }
                        quiz?.results?.firstOrNull{it.result_id == questionSkip.next_id}?.let {
                            answerBefore.add(questionSkip)
                            result = it
                            registerSteps.add("result")
                            nextQuestion = it
                        }
                    }else{
                        answerBefore.add(questionSkip)
                        val question = quiz?.questions?.firstOrNull { it.question_id == questionSkip.next_id }
                        question?.let {
                            answers = getAnswers(question)
                            this.actualQuestion?.let { que-> if(!registerQuestions.contains(que)){registerQuestions.add(que)} }
                            this.actualQuestion = question
                            nextQuestion = getCompleteQuestion()
                            registerSteps.add("question")
                        }
                    }
                }else{
                    // A skip answer with screens queues them unless screens are already playing,
                    // shows the first one right away, and keeps next_id for after the last screen.
                    answerBefore.add(questionSkip)
                    if(screenShowing==false){
                        this.actualQuestion?.let { que-> if(!registerQuestions.contains(que)){ registerQuestions.add(que)} }
                        questionSkip.screens?.forEach { scr->
                            screen.add(scr)
                        }
                        registerSteps.add("screen")
                    }
                    nextQuestion = getScreenToShow()
                    nextId = questionSkip.next_id ?: ""
                }
            }
        }
        return nextQuestion
    }

    /**
     * Calls last() on answerBefore, so at least one answer must be recorded. The result test reads
     * the field nextId, not the parameter. It returns "result", "question", "screen", or
     * "falseSkip" when next matches no question.
     */
    fun searchNextId(next:String): String{
        if(this.nextId.contains("result")){
            val screens = answerBefore.last().screens
            if(screens==null||screens.isEmpty()){
                this.quiz?.results?.firstOrNull{it.result_id == next }?.let { searchResult ->
                    this.result = searchResult
                    registerSteps.add("result")
                }
                // "result" is returned even if no result matched, and result is then left
                // unchanged.
                return "result"
            }
        }
        // Only a null screens list takes the question branch, so an empty list falls through to
        // the screen branch.
        if(answerBefore.last().screens==null){
            quiz?.questions?.forEach { question->
                if(next == question.question_id){
                    if(!registerQuestions.contains(actualQuestion)){ registerQuestions.add(actualQuestion!!) }
                    val questionFun = getAnswers(question)
                    this.actualQuestion = question
                    this.answers = questionFun
                    registerSteps.add("question")
                    return "question"
                }
            }
            return "falseSkip"
        }else if (screenShowing==false){
            if(!registerQuestions.contains(actualQuestion)){ actualQuestion?.let { registerQuestions.add(it)}}
            val answer = answerBefore.last()
            answer.screens?.forEach { scr ->
                screen.add(scr)
            }
            registerSteps.add("screen")
        }
        this.nextId = answerBefore.last().next_id ?: ""
        return "screen"
    }

    fun saveGoals(value: UserGoals?) {
        this.goals = value
    }

    fun getGoals(): UserGoals? { return this.goals }

    /**
     * Makes the last recorded question current again, reloads its answers, and clears pending
     * screens and result. For example, with steps question, question and recorded q1, it returns
     * q1, leaves the steps as question, and removes q1 because the new last step is not "screen".
     */
    fun getBack(): Question?{
        val lastIndex = registerSteps.size - 1

        if (this.registerQuestions.isNotEmpty()) {
            if (this.screen.isNotEmpty()) {
                val lastScreen = screen.last()
                this.screen.remove(lastScreen)
                if(this.screen.isEmpty()){ this.screenShowing = false }
            } else {
                this.screenShowing = false
            }
            var que = registerQuestions.last()
            result = null
            // The pending queue is discarded whatever the branch above did.
            screen = arrayListOf<String>()
            actualQuestion = que
            answers = arrayListOf()
            actualQuestion?.let {
                it.answers.forEach { aw->
                    quiz?.let { quiz ->
                        quiz.answers?.forEach { ans ->
                            if(aw == ans.answer_id){
                                answers.add(ans)
                            }
                        }
                    }
                }
            }

            // Guards removeAt against an empty step log.
            if (lastIndex >= 0) {
                registerSteps.removeAt(lastIndex)
            }
            // The new last step decides whether screens resume, which overrides the screenShowing
            // value set above.
            if (!registerSteps.isEmpty()) {
                if (registerSteps.last() != "screen") {
                    registerQuestions.remove(que)
                    screenShowing = false
                } else {
                    screenShowing = true
                }
            }
            return que
        } else {
            // Nothing recorded means the path is already at its first question.
            this.isFirstQuestion = true
        }
        return null
    }

    /**
     * Empties the queue without touching screenShowed or screenShowing.
     */
    fun resetScreen() {
        screen = arrayListOf()
    }

    /**
     * Held in memory until cleanAssessmentInfo, and hasPendingAssessmentAnswers is true while it
     * is set.
     */
    fun saveAssessmentInfoUntilHavingSession(newAssessmentInfo: AssessmentInfo) {
        assessmentInfo = newAssessmentInfo
    }

    fun cleanAssessmentInfo() {
        assessmentInfo = null
    }

    fun hasPendingAssessmentAnswers(): Boolean {
        return assessmentInfo != null
    }

    fun getPendingAssessmentAnswers(): AssessmentInfo? {
        return assessmentInfo
    }

}
