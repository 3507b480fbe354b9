/*
 * Immutable value holding four ints that describe a quiz question, with equality, hashing and text
 * built from all four.
 */
package app.quiz;

import runtime.ToStringHelper;

public final class QuizQuestion {
    public final int explanationRes;
    public final int correctIndex;
    public final int optionsRes;
    public final int questionRes;

    /**
     * Arguments arrive as question, options, correct index and explanation; correctIndex is stored
     * without any range check.
     */
    public QuizQuestion(int question, int options, int correctIndex, int explanation) {
        this.questionRes = question;
        this.optionsRes = options;
        this.correctIndex = correctIndex;
        this.explanationRes = explanation;
    }

    /**
     * The same instance is equal at once; otherwise the object is equal only to another
     * QuizQuestion whose four fields all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuizQuestion) {
                QuizQuestion quizQuestion = (QuizQuestion) other;
                if (this.questionRes == quizQuestion.questionRes && this.optionsRes == quizQuestion.optionsRes && this.correctIndex == quizQuestion.correctIndex && this.explanationRes == quizQuestion.explanationRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses all four fields, so questions that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.explanationRes) + compat.ComposeHelpers.combine(this.correctIndex, compat.ComposeHelpers.combine(this.optionsRes, Integer.hashCode(this.questionRes) * 31, 31), 31);
    }

    /**
     * Builds "QuizQuestion(questionRes=…, optionsRes=…, correctIndex=…, explanationRes=", then
     * hands explanationRes and ")" to appendAndClose.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuizQuestion(questionRes=");
        sb.append(this.questionRes);
        sb.append(", optionsRes=");
        sb.append(this.optionsRes);
        sb.append(", correctIndex=");
        sb.append(this.correctIndex);
        sb.append(", explanationRes=");
        return ToStringHelper.appendAndClose(sb, this.explanationRes, ")");
    }
}
