package app.quizzes

import com.peldevia.b2e.GetQuizzesQuery

/** The quiz list screen: each loaded page is handed over to be appended. */
interface QuizzesView {
    fun showQuizzes(newQuizzes: List<GetQuizzesQuery.Edge>)
}
