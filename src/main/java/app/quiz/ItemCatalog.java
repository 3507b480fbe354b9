/*
 * Holds nine fixed question sets, each built by its own static block when the class is first
 * initialized. A block fills a fifteen-slot QuizQuestion array, giving each slot a question string
 * ID, an answer string-array ID and an explanation string ID that share one two-digit suffix, plus
 * an int third argument of 0, 1 or 2. It then passes the array to o6.n_2.h and stores the result
 * in one final field. The blocks share no variables and run in the order written, and the class
 * declares only static members.
 */
package app.quiz;

import com.brivevel.guard.R;

import java.util.List;

// Question sets of fifteen entries each: question text, answer options, index of the correct option, explanation.
public abstract class ItemCatalog
{
    /**
     * Each of the nine lists is final and written exactly once, by the static block whose resource
     * prefix matches its name. Reading any one of these fields first runs all nine blocks as part
     * of class initialization, so a read sees a built value.
     */
    public static final List primaryItems;
    public static final List secondaryItems;
    public static final List tertiaryItems;
    public static final List quaternaryItems;
    public static final List quinaryItems;
    public static final List senaryItems;
    public static final List septenaryItems;
    public static final List octonaryItems;
    public static final List nonaryItems;

    /**
     * Builds primaryItems. Its third arguments are 1 in twelve slots, 0 in slots 1 and 5, and 2 in
     * slot 3, which makes it the only one of the first six blocks to pass 2.
     */
    static
    {
        // 0xF is 15, the number of slots written below, 0 through 14. A write to slot 15 would
        // throw ArrayIndexOutOfBoundsException, and any slot skipped would stay null in the array
        // handed on.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        // R.string and R.array fields are the int resource IDs generated for the app, so each
        // QuizQuestion receives IDs only; no text is loaded and no Context is needed while these
        // lists are built.
        final int question1 = R.string.quiz_primary_question_01;

        final int answers1 = R.array.answer_indices_primary_01;
        final int explanation1 = R.string.quiz_primary_explanation_01;

        // Slot k takes the resources numbered k + 1, so slot 0 uses the _01 question, answer array
        // and explanation, and slot 14 uses _15; all nine blocks keep this offset.
        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_primary_question_02;

        final int answers2 = R.array.answer_indices_primary_02;
        final int explanation2 = R.string.quiz_primary_explanation_02;

        // Slot 1 passes 0, the first of this block's two 0 entries; the second is slot 5.
        array[1] = new QuizQuestion(question2, answers2, 0, explanation2);

        final int question3 = R.string.quiz_primary_question_03;

        final int answers3 = R.array.answer_indices_primary_03;
        final int explanation3 = R.string.quiz_primary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 1, explanation3);

        final int question4 = R.string.quiz_primary_question_04;

        final int answers4 = R.array.answer_indices_primary_04;
        final int explanation4 = R.string.quiz_primary_explanation_04;

        // Slot 3 (suffix _04) passes 2, the one value above 1 in this block.
        array[3] = new QuizQuestion(question4, answers4, 2, explanation4);

        final int question5 = R.string.quiz_primary_question_05;

        final int answers5 = R.array.answer_indices_primary_05;
        final int explanation5 = R.string.quiz_primary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_primary_question_06;

        final int answers6 = R.array.answer_indices_primary_06;
        final int explanation6 = R.string.quiz_primary_explanation_06;

        // Slot 5 passes 0; from slot 6 to slot 14, every entry passes 1.
        array[5] = new QuizQuestion(question6, answers6, 0, explanation6);

        final int question7 = R.string.quiz_primary_question_07;

        final int answers7 = R.array.answer_indices_primary_07;
        final int explanation7 = R.string.quiz_primary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_primary_question_08;

        final int answers8 = R.array.answer_indices_primary_08;
        final int explanation8 = R.string.quiz_primary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 1, explanation8);

        final int question9 = R.string.quiz_primary_question_09;

        final int answers9 = R.array.answer_indices_primary_09;
        final int explanation9 = R.string.quiz_primary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_primary_question_10;

        final int answers10 = R.array.answer_indices_primary_10;
        final int explanation10 = R.string.quiz_primary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_primary_question_11;

        final int answers11 = R.array.answer_indices_primary_11;
        final int explanation11 = R.string.quiz_primary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 1, explanation11);

        final int question12 = R.string.quiz_primary_question_12;

        final int answers12 = R.array.answer_indices_primary_12;
        final int explanation12 = R.string.quiz_primary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_primary_question_13;

        final int answers13 = R.array.answer_indices_primary_13;
        final int explanation13 = R.string.quiz_primary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_primary_question_14;

        final int answers14 = R.array.answer_indices_primary_14;
        final int explanation14 = R.string.quiz_primary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_primary_question_15;

        final int answers15 = R.array.answer_indices_primary_15;
        final int explanation15 = R.string.quiz_primary_explanation_15;

        array[14] = new QuizQuestion(question15, answers15, 1, explanation15);

        // The finished array goes to o6.n_2.h and its result becomes primaryItems. This step runs
        // only after all fifteen slots are written, so no slot reaches it unset.
        primaryItems = o6.n_2.h(array);
    }

    /**
     * Builds secondaryItems with the same layout. No entry passes 2: thirteen pass 1, and 0
     * appears only at slots 7 and 14.
     */
    static
    {
        // A new array, local to this block, so nothing written in the primary block can reach this
        // list's array.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        // The local names repeat those of the block above, but each static block is its own scope,
        // so they are fresh variables here.
        final int question1 = R.string.quiz_secondary_question_01;
        final int answers1 = R.array.answer_indices_secondary_01;
        final int explanation1 = R.string.quiz_secondary_explanation_01;

        // Slots 0 through 6 all pass 1, seven in a row before the first 0.
        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_secondary_question_02;
        final int answers2 = R.array.answer_indices_secondary_02;
        final int explanation2 = R.string.quiz_secondary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 1, explanation2);

        final int question3 = R.string.quiz_secondary_question_03;
        final int answers3 = R.array.answer_indices_secondary_03;
        final int explanation3 = R.string.quiz_secondary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 1, explanation3);

        final int question4 = R.string.quiz_secondary_question_04;
        final int answers4 = R.array.answer_indices_secondary_04;
        final int explanation4 = R.string.quiz_secondary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_secondary_question_05;
        final int answers5 = R.array.answer_indices_secondary_05;
        final int explanation5 = R.string.quiz_secondary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_secondary_question_06;
        final int answers6 = R.array.answer_indices_secondary_06;
        final int explanation6 = R.string.quiz_secondary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_secondary_question_07;
        final int answers7 = R.array.answer_indices_secondary_07;
        final int explanation7 = R.string.quiz_secondary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_secondary_question_08;
        final int answers8 = R.array.answer_indices_secondary_08;
        final int explanation8 = R.string.quiz_secondary_explanation_08;

        // Slot 7 (suffix _08) is the first entry in this set to pass 0.
        array[7] = new QuizQuestion(question8, answers8, 0, explanation8);

        final int question9 = R.string.quiz_secondary_question_09;
        final int answers9 = R.array.answer_indices_secondary_09;
        final int explanation9 = R.string.quiz_secondary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_secondary_question_10;
        final int answers10 = R.array.answer_indices_secondary_10;
        final int explanation10 = R.string.quiz_secondary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_secondary_question_11;
        final int answers11 = R.array.answer_indices_secondary_11;
        final int explanation11 = R.string.quiz_secondary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 1, explanation11);

        final int question12 = R.string.quiz_secondary_question_12;
        final int answers12 = R.array.answer_indices_secondary_12;
        final int explanation12 = R.string.quiz_secondary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_secondary_question_13;
        final int answers13 = R.array.answer_indices_secondary_13;
        final int explanation13 = R.string.quiz_secondary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_secondary_question_14;
        final int answers14 = R.array.answer_indices_secondary_14;
        final int explanation14 = R.string.quiz_secondary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_secondary_question_15;
        final int answers15 = R.array.answer_indices_secondary_15;
        final int explanation15 = R.string.quiz_secondary_explanation_15;

        // The last slot also passes 0, giving this set its second and final 0.
        array[14] = new QuizQuestion(question15, answers15, 0, explanation15);

        // secondaryItems is assigned from this block's array once all fifteen slots hold a
        // QuizQuestion.
        secondaryItems = o6.n_2.h(array);
    }

    /**
     * Builds tertiaryItems. Its counts match the secondary block, thirteen 1s and two 0s, but here
     * the 0s sit at slots 1 and 11.
     */
    static
    {
        // Its size, like every block's, is written as 0xF, so changing how many questions a set
        // has means changing both this size and the writes that follow.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        // The tertiary_ prefix is the only thing tying these IDs to this set. Every ID is a plain
        // int, so pairing a question with another set's answers or explanation would still
        // compile.
        final int question1 = R.string.quiz_tertiary_question_01;
        final int answers1 = R.array.answer_indices_tertiary_01;
        final int explanation1 = R.string.quiz_tertiary_explanation_01;

        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_tertiary_question_02;
        final int answers2 = R.array.answer_indices_tertiary_02;
        final int explanation2 = R.string.quiz_tertiary_explanation_02;

        // Slot 1 passes 0, the same slot that passes 0 in the primary block.
        array[1] = new QuizQuestion(question2, answers2, 0, explanation2);

        final int question3 = R.string.quiz_tertiary_question_03;
        final int answers3 = R.array.answer_indices_tertiary_03;
        final int explanation3 = R.string.quiz_tertiary_explanation_03;

        // Slots 2 through 10 all pass 1.
        array[2] = new QuizQuestion(question3, answers3, 1, explanation3);

        final int question4 = R.string.quiz_tertiary_question_04;
        final int answers4 = R.array.answer_indices_tertiary_04;
        final int explanation4 = R.string.quiz_tertiary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_tertiary_question_05;
        final int answers5 = R.array.answer_indices_tertiary_05;
        final int explanation5 = R.string.quiz_tertiary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_tertiary_question_06;
        final int answers6 = R.array.answer_indices_tertiary_06;
        final int explanation6 = R.string.quiz_tertiary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_tertiary_question_07;
        final int answers7 = R.array.answer_indices_tertiary_07;
        final int explanation7 = R.string.quiz_tertiary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_tertiary_question_08;
        final int answers8 = R.array.answer_indices_tertiary_08;
        final int explanation8 = R.string.quiz_tertiary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 1, explanation8);

        final int question9 = R.string.quiz_tertiary_question_09;
        final int answers9 = R.array.answer_indices_tertiary_09;
        final int explanation9 = R.string.quiz_tertiary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_tertiary_question_10;
        final int answers10 = R.array.answer_indices_tertiary_10;
        final int explanation10 = R.string.quiz_tertiary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_tertiary_question_11;
        final int answers11 = R.array.answer_indices_tertiary_11;
        final int explanation11 = R.string.quiz_tertiary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 1, explanation11);

        final int question12 = R.string.quiz_tertiary_question_12;
        final int answers12 = R.array.answer_indices_tertiary_12;
        final int explanation12 = R.string.quiz_tertiary_explanation_12;

        // Slot 11 (suffix _12) passes 0, and the three slots after it go back to 1.
        array[11] = new QuizQuestion(question12, answers12, 0, explanation12);

        final int question13 = R.string.quiz_tertiary_question_13;
        final int answers13 = R.array.answer_indices_tertiary_13;
        final int explanation13 = R.string.quiz_tertiary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_tertiary_question_14;
        final int answers14 = R.array.answer_indices_tertiary_14;
        final int explanation14 = R.string.quiz_tertiary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_tertiary_question_15;
        final int answers15 = R.array.answer_indices_tertiary_15;
        final int explanation15 = R.string.quiz_tertiary_explanation_15;

        array[14] = new QuizQuestion(question15, answers15, 1, explanation15);

        // tertiaryItems is assigned once the array is full.
        tertiaryItems = o6.n_2.h(array);
    }

    /**
     * Builds quaternaryItems: 0 at slots 1, 2 and 11, and 1 at the other twelve slots.
     */
    static
    {
        // Like every block, this one allocates its own fifteen-slot array, so the nine sets never
        // share an array object.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_quaternary_question_01;
        final int answers1 = R.array.answer_indices_quaternary_01;
        final int explanation1 = R.string.quiz_quaternary_explanation_01;

        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_quaternary_question_02;
        final int answers2 = R.array.answer_indices_quaternary_02;
        final int explanation2 = R.string.quiz_quaternary_explanation_02;

        // Slots 1 and 2 both pass 0, the first pair of adjacent 0 entries in the class.
        array[1] = new QuizQuestion(question2, answers2, 0, explanation2);

        final int question3 = R.string.quiz_quaternary_question_03;
        final int answers3 = R.array.answer_indices_quaternary_03;
        final int explanation3 = R.string.quiz_quaternary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 0, explanation3);

        final int question4 = R.string.quiz_quaternary_question_04;
        final int answers4 = R.array.answer_indices_quaternary_04;
        final int explanation4 = R.string.quiz_quaternary_explanation_04;

        // Slots 3 through 10 all pass 1, eight in a row.
        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_quaternary_question_05;
        final int answers5 = R.array.answer_indices_quaternary_05;
        final int explanation5 = R.string.quiz_quaternary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_quaternary_question_06;
        final int answers6 = R.array.answer_indices_quaternary_06;
        final int explanation6 = R.string.quiz_quaternary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_quaternary_question_07;
        final int answers7 = R.array.answer_indices_quaternary_07;
        final int explanation7 = R.string.quiz_quaternary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_quaternary_question_08;
        final int answers8 = R.array.answer_indices_quaternary_08;
        final int explanation8 = R.string.quiz_quaternary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 1, explanation8);

        final int question9 = R.string.quiz_quaternary_question_09;
        final int answers9 = R.array.answer_indices_quaternary_09;
        final int explanation9 = R.string.quiz_quaternary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_quaternary_question_10;
        final int answers10 = R.array.answer_indices_quaternary_10;
        final int explanation10 = R.string.quiz_quaternary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_quaternary_question_11;
        final int answers11 = R.array.answer_indices_quaternary_11;
        final int explanation11 = R.string.quiz_quaternary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 1, explanation11);

        final int question12 = R.string.quiz_quaternary_question_12;
        final int answers12 = R.array.answer_indices_quaternary_12;
        final int explanation12 = R.string.quiz_quaternary_explanation_12;

        // Slot 11 passes 0, the same position as the tertiary block's second 0.
        array[11] = new QuizQuestion(question12, answers12, 0, explanation12);

        final int question13 = R.string.quiz_quaternary_question_13;
        final int answers13 = R.array.answer_indices_quaternary_13;
        final int explanation13 = R.string.quiz_quaternary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_quaternary_question_14;
        final int answers14 = R.array.answer_indices_quaternary_14;
        final int explanation14 = R.string.quiz_quaternary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_quaternary_question_15;
        final int answers15 = R.array.answer_indices_quaternary_15;
        final int explanation15 = R.string.quiz_quaternary_explanation_15;

        array[14] = new QuizQuestion(question15, answers15, 1, explanation15);

        // Assigns quaternaryItems. Static blocks run in textual order, so the quinary block that
        // follows starts only after this assignment.
        quaternaryItems = o6.n_2.h(array);
    }

    /**
     * Builds quinaryItems, which has the most 0s of the first six blocks: slots 4, 7, 10, 12 and
     * 14 pass 0, and the other ten slots pass 1.
     */
    static
    {
        // Each block builds its array, fills it and only then assigns its field, so a field never
        // receives a partly filled array.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_quinary_question_01;
        final int answers1 = R.array.answer_indices_quinary_01;
        final int explanation1 = R.string.quiz_quinary_explanation_01;

        // Slots 0 to 3 pass 1 before the first 0 appears.
        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_quinary_question_02;
        final int answers2 = R.array.answer_indices_quinary_02;
        final int explanation2 = R.string.quiz_quinary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 1, explanation2);

        final int question3 = R.string.quiz_quinary_question_03;
        final int answers3 = R.array.answer_indices_quinary_03;
        final int explanation3 = R.string.quiz_quinary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 1, explanation3);

        final int question4 = R.string.quiz_quinary_question_04;
        final int answers4 = R.array.answer_indices_quinary_04;
        final int explanation4 = R.string.quiz_quinary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_quinary_question_05;
        final int answers5 = R.array.answer_indices_quinary_05;
        final int explanation5 = R.string.quiz_quinary_explanation_05;

        // Slot 4 (suffix _05) is the first 0 in this set.
        array[4] = new QuizQuestion(question5, answers5, 0, explanation5);

        final int question6 = R.string.quiz_quinary_question_06;
        final int answers6 = R.array.answer_indices_quinary_06;
        final int explanation6 = R.string.quiz_quinary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_quinary_question_07;
        final int answers7 = R.array.answer_indices_quinary_07;
        final int explanation7 = R.string.quiz_quinary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_quinary_question_08;
        final int answers8 = R.array.answer_indices_quinary_08;
        final int explanation8 = R.string.quiz_quinary_explanation_08;

        // Slot 7 passes 0, three slots after the previous one.
        array[7] = new QuizQuestion(question8, answers8, 0, explanation8);

        final int question9 = R.string.quiz_quinary_question_09;
        final int answers9 = R.array.answer_indices_quinary_09;
        final int explanation9 = R.string.quiz_quinary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_quinary_question_10;
        final int answers10 = R.array.answer_indices_quinary_10;
        final int explanation10 = R.string.quiz_quinary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_quinary_question_11;
        final int answers11 = R.array.answer_indices_quinary_11;
        final int explanation11 = R.string.quiz_quinary_explanation_11;

        // Slot 10 passes 0; from here to slot 14, the value alternates 0, 1, 0, 1, 0.
        array[10] = new QuizQuestion(question11, answers11, 0, explanation11);

        final int question12 = R.string.quiz_quinary_question_12;
        final int answers12 = R.array.answer_indices_quinary_12;
        final int explanation12 = R.string.quiz_quinary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_quinary_question_13;
        final int answers13 = R.array.answer_indices_quinary_13;
        final int explanation13 = R.string.quiz_quinary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 0, explanation13);

        final int question14 = R.string.quiz_quinary_question_14;
        final int answers14 = R.array.answer_indices_quinary_14;
        final int explanation14 = R.string.quiz_quinary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_quinary_question_15;
        final int answers15 = R.array.answer_indices_quinary_15;
        final int explanation15 = R.string.quiz_quinary_explanation_15;

        array[14] = new QuizQuestion(question15, answers15, 0, explanation15);

        // quinaryItems takes the result of o6.n_2.h for this array, and nothing else in the class
        // writes to it.
        quinaryItems = o6.n_2.h(array);
    }

    /**
     * Builds senaryItems: slots 0 to 9 all pass 1, and 0 appears at slots 10, 13 and 14.
     */
    static
    {
        // Another fifteen-slot array; a shorter one would make the later writes throw
        // ArrayIndexOutOfBoundsException.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_senary_question_01;
        final int answers1 = R.array.answer_indices_senary_01;
        final int explanation1 = R.string.quiz_senary_explanation_01;

        // Slot 0 opens a run of ten 1 entries, the longest run of one value in the class.
        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_senary_question_02;
        final int answers2 = R.array.answer_indices_senary_02;
        final int explanation2 = R.string.quiz_senary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 1, explanation2);

        final int question3 = R.string.quiz_senary_question_03;
        final int answers3 = R.array.answer_indices_senary_03;
        final int explanation3 = R.string.quiz_senary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 1, explanation3);

        final int question4 = R.string.quiz_senary_question_04;
        final int answers4 = R.array.answer_indices_senary_04;
        final int explanation4 = R.string.quiz_senary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_senary_question_05;
        final int answers5 = R.array.answer_indices_senary_05;
        final int explanation5 = R.string.quiz_senary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_senary_question_06;
        final int answers6 = R.array.answer_indices_senary_06;
        final int explanation6 = R.string.quiz_senary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_senary_question_07;
        final int answers7 = R.array.answer_indices_senary_07;
        final int explanation7 = R.string.quiz_senary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_senary_question_08;
        final int answers8 = R.array.answer_indices_senary_08;
        final int explanation8 = R.string.quiz_senary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 1, explanation8);

        final int question9 = R.string.quiz_senary_question_09;
        final int answers9 = R.array.answer_indices_senary_09;
        final int explanation9 = R.string.quiz_senary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 1, explanation9);

        final int question10 = R.string.quiz_senary_question_10;
        final int answers10 = R.array.answer_indices_senary_10;
        final int explanation10 = R.string.quiz_senary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_senary_question_11;
        final int answers11 = R.array.answer_indices_senary_11;
        final int explanation11 = R.string.quiz_senary_explanation_11;

        // Slot 10 (suffix _11) ends that run with a 0.
        array[10] = new QuizQuestion(question11, answers11, 0, explanation11);

        final int question12 = R.string.quiz_senary_question_12;
        final int answers12 = R.array.answer_indices_senary_12;
        final int explanation12 = R.string.quiz_senary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_senary_question_13;
        final int answers13 = R.array.answer_indices_senary_13;
        final int explanation13 = R.string.quiz_senary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_senary_question_14;
        final int answers14 = R.array.answer_indices_senary_14;
        final int explanation14 = R.string.quiz_senary_explanation_14;

        // Slots 13 and 14 both pass 0, so the set ends on two such entries in a row.
        array[13] = new QuizQuestion(question14, answers14, 0, explanation14);

        final int question15 = R.string.quiz_senary_question_15;
        final int answers15 = R.array.answer_indices_senary_15;
        final int explanation15 = R.string.quiz_senary_explanation_15;

        array[14] = new QuizQuestion(question15, answers15, 0, explanation15);

        // Assigns senaryItems from the completed array.
        senaryItems = o6.n_2.h(array);
    }

    /**
     * Builds septenaryItems, where 0 is the most common third argument: eight 0s, five 1s, and two
     * 2s at slots 9 and 14.
     */
    static
    {
        // The second through sixth blocks pass only 0 and 1, so this block is where 2 appears as a
        // third argument again.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_septenary_question_01;
        final int answers1 = R.array.answer_indices_septenary_01;
        final int explanation1 = R.string.quiz_septenary_explanation_01;

        // Slot 0 passes 0, unlike the first six blocks, which all start with 1.
        array[0] = new QuizQuestion(question1, answers1, 0, explanation1);

        final int question2 = R.string.quiz_septenary_question_02;
        final int answers2 = R.array.answer_indices_septenary_02;
        final int explanation2 = R.string.quiz_septenary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 1, explanation2);

        final int question3 = R.string.quiz_septenary_question_03;
        final int answers3 = R.array.answer_indices_septenary_03;
        final int explanation3 = R.string.quiz_septenary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 0, explanation3);

        final int question4 = R.string.quiz_septenary_question_04;
        final int answers4 = R.array.answer_indices_septenary_04;
        final int explanation4 = R.string.quiz_septenary_explanation_04;

        // Slots 2 and 3 pass 0, and so do slots 5 and 6 a little further on.
        array[3] = new QuizQuestion(question4, answers4, 0, explanation4);

        final int question5 = R.string.quiz_septenary_question_05;
        final int answers5 = R.array.answer_indices_septenary_05;
        final int explanation5 = R.string.quiz_septenary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 1, explanation5);

        final int question6 = R.string.quiz_septenary_question_06;
        final int answers6 = R.array.answer_indices_septenary_06;
        final int explanation6 = R.string.quiz_septenary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 0, explanation6);

        final int question7 = R.string.quiz_septenary_question_07;
        final int answers7 = R.array.answer_indices_septenary_07;
        final int explanation7 = R.string.quiz_septenary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 0, explanation7);

        final int question8 = R.string.quiz_septenary_question_08;
        final int answers8 = R.array.answer_indices_septenary_08;
        final int explanation8 = R.string.quiz_septenary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 1, explanation8);

        final int question9 = R.string.quiz_septenary_question_09;
        final int answers9 = R.array.answer_indices_septenary_09;
        final int explanation9 = R.string.quiz_septenary_explanation_09;

        array[8] = new QuizQuestion(question9, answers9, 0, explanation9);

        final int question10 = R.string.quiz_septenary_question_10;
        final int answers10 = R.array.answer_indices_septenary_10;
        final int explanation10 = R.string.quiz_septenary_explanation_10;

        // Slot 9 (suffix _10) passes 2, the first 2 since the primary block's slot 3.
        array[9] = new QuizQuestion(question10, answers10, 2, explanation10);

        final int question11 = R.string.quiz_septenary_question_11;
        final int answers11 = R.array.answer_indices_septenary_11;
        final int explanation11 = R.string.quiz_septenary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 0, explanation11);

        final int question12 = R.string.quiz_septenary_question_12;
        final int answers12 = R.array.answer_indices_septenary_12;
        final int explanation12 = R.string.quiz_septenary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_septenary_question_13;
        final int answers13 = R.array.answer_indices_septenary_13;
        final int explanation13 = R.string.quiz_septenary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 0, explanation13);

        final int question14 = R.string.quiz_septenary_question_14;
        final int answers14 = R.array.answer_indices_septenary_14;
        final int explanation14 = R.string.quiz_septenary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 1, explanation14);

        final int question15 = R.string.quiz_septenary_question_15;
        final int answers15 = R.array.answer_indices_septenary_15;
        final int explanation15 = R.string.quiz_septenary_explanation_15;

        // Slot 14 passes 2, the second of this block's two.
        array[14] = new QuizQuestion(question15, answers15, 2, explanation15);

        // Assigns septenaryItems.
        septenaryItems = o6.n_2.h(array);
    }

    /**
     * Builds octonaryItems: seven 0s, five 1s and three 2s, with the 2s at slots 6, 8 and 14.
     */
    static
    {
        // The resources named here all carry the octonary_ prefix, and slot k still uses suffix k
        // + 1.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_octonary_question_01;
        final int answers1 = R.array.answer_indices_octonary_01;
        final int explanation1 = R.string.quiz_octonary_explanation_01;

        // Slots 0 to 2 all pass 0, the longest run of 0 at the start of any set.
        array[0] = new QuizQuestion(question1, answers1, 0, explanation1);

        final int question2 = R.string.quiz_octonary_question_02;
        final int answers2 = R.array.answer_indices_octonary_02;
        final int explanation2 = R.string.quiz_octonary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 0, explanation2);

        final int question3 = R.string.quiz_octonary_question_03;
        final int answers3 = R.array.answer_indices_octonary_03;
        final int explanation3 = R.string.quiz_octonary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 0, explanation3);

        final int question4 = R.string.quiz_octonary_question_04;
        final int answers4 = R.array.answer_indices_octonary_04;
        final int explanation4 = R.string.quiz_octonary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_octonary_question_05;
        final int answers5 = R.array.answer_indices_octonary_05;
        final int explanation5 = R.string.quiz_octonary_explanation_05;

        array[4] = new QuizQuestion(question5, answers5, 0, explanation5);

        final int question6 = R.string.quiz_octonary_question_06;
        final int answers6 = R.array.answer_indices_octonary_06;
        final int explanation6 = R.string.quiz_octonary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 1, explanation6);

        final int question7 = R.string.quiz_octonary_question_07;
        final int answers7 = R.array.answer_indices_octonary_07;
        final int explanation7 = R.string.quiz_octonary_explanation_07;

        // Slot 6 (suffix _07) is the first entry here to pass 2.
        array[6] = new QuizQuestion(question7, answers7, 2, explanation7);

        final int question8 = R.string.quiz_octonary_question_08;
        final int answers8 = R.array.answer_indices_octonary_08;
        final int explanation8 = R.string.quiz_octonary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 0, explanation8);

        final int question9 = R.string.quiz_octonary_question_09;
        final int answers9 = R.array.answer_indices_octonary_09;
        final int explanation9 = R.string.quiz_octonary_explanation_09;

        // Slot 8 passes 2, two slots after the previous one.
        array[8] = new QuizQuestion(question9, answers9, 2, explanation9);

        final int question10 = R.string.quiz_octonary_question_10;
        final int answers10 = R.array.answer_indices_octonary_10;
        final int explanation10 = R.string.quiz_octonary_explanation_10;

        array[9] = new QuizQuestion(question10, answers10, 1, explanation10);

        final int question11 = R.string.quiz_octonary_question_11;
        final int answers11 = R.array.answer_indices_octonary_11;
        final int explanation11 = R.string.quiz_octonary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 0, explanation11);

        final int question12 = R.string.quiz_octonary_question_12;
        final int answers12 = R.array.answer_indices_octonary_12;
        final int explanation12 = R.string.quiz_octonary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 1, explanation12);

        final int question13 = R.string.quiz_octonary_question_13;
        final int answers13 = R.array.answer_indices_octonary_13;
        final int explanation13 = R.string.quiz_octonary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_octonary_question_14;
        final int answers14 = R.array.answer_indices_octonary_14;
        final int explanation14 = R.string.quiz_octonary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 0, explanation14);

        final int question15 = R.string.quiz_octonary_question_15;
        final int answers15 = R.array.answer_indices_octonary_15;
        final int explanation15 = R.string.quiz_octonary_explanation_15;

        // Slot 14 passes 2, as in the septenary block.
        array[14] = new QuizQuestion(question15, answers15, 2, explanation15);

        // Assigns octonaryItems, leaving only the nonary block to run.
        octonaryItems = o6.n_2.h(array);
    }

    /**
     * Builds nonaryItems, the last list. Its totals match the octonary block, seven 0s, five 1s
     * and three 2s, but here the 2s fall at slots 4, 8 and 14.
     */
    static
    {
        // This array feeds the last of the nine fields; the fields at the top of the class are
        // declared in the same order as these blocks run.
        final QuizQuestion[] array = new QuizQuestion[0xF];

        final int question1 = R.string.quiz_nonary_question_01;
        final int answers1 = R.array.answer_indices_nonary_01;
        final int explanation1 = R.string.quiz_nonary_explanation_01;

        // Slot 0 passes 1, then slots 1 and 2 pass 0.
        array[0] = new QuizQuestion(question1, answers1, 1, explanation1);

        final int question2 = R.string.quiz_nonary_question_02;
        final int answers2 = R.array.answer_indices_nonary_02;
        final int explanation2 = R.string.quiz_nonary_explanation_02;

        array[1] = new QuizQuestion(question2, answers2, 0, explanation2);

        final int question3 = R.string.quiz_nonary_question_03;
        final int answers3 = R.array.answer_indices_nonary_03;
        final int explanation3 = R.string.quiz_nonary_explanation_03;

        array[2] = new QuizQuestion(question3, answers3, 0, explanation3);

        final int question4 = R.string.quiz_nonary_question_04;
        final int answers4 = R.array.answer_indices_nonary_04;
        final int explanation4 = R.string.quiz_nonary_explanation_04;

        array[3] = new QuizQuestion(question4, answers4, 1, explanation4);

        final int question5 = R.string.quiz_nonary_question_05;
        final int answers5 = R.array.answer_indices_nonary_05;
        final int explanation5 = R.string.quiz_nonary_explanation_05;

        // Slot 4 (suffix _05) is this set's first 2.
        array[4] = new QuizQuestion(question5, answers5, 2, explanation5);

        final int question6 = R.string.quiz_nonary_question_06;
        final int answers6 = R.array.answer_indices_nonary_06;
        final int explanation6 = R.string.quiz_nonary_explanation_06;

        array[5] = new QuizQuestion(question6, answers6, 0, explanation6);

        final int question7 = R.string.quiz_nonary_question_07;
        final int answers7 = R.array.answer_indices_nonary_07;
        final int explanation7 = R.string.quiz_nonary_explanation_07;

        array[6] = new QuizQuestion(question7, answers7, 1, explanation7);

        final int question8 = R.string.quiz_nonary_question_08;
        final int answers8 = R.array.answer_indices_nonary_08;
        final int explanation8 = R.string.quiz_nonary_explanation_08;

        array[7] = new QuizQuestion(question8, answers8, 0, explanation8);

        final int question9 = R.string.quiz_nonary_question_09;
        final int answers9 = R.array.answer_indices_nonary_09;
        final int explanation9 = R.string.quiz_nonary_explanation_09;

        // Slot 8 passes 2, the same slot as the octonary block's second 2.
        array[8] = new QuizQuestion(question9, answers9, 2, explanation9);

        final int question10 = R.string.quiz_nonary_question_10;
        final int answers10 = R.array.answer_indices_nonary_10;
        final int explanation10 = R.string.quiz_nonary_explanation_10;

        // From slot 9 to slot 13, the value alternates 0, 1, 0, 1, 0.
        array[9] = new QuizQuestion(question10, answers10, 0, explanation10);

        final int question11 = R.string.quiz_nonary_question_11;
        final int answers11 = R.array.answer_indices_nonary_11;
        final int explanation11 = R.string.quiz_nonary_explanation_11;

        array[10] = new QuizQuestion(question11, answers11, 1, explanation11);

        final int question12 = R.string.quiz_nonary_question_12;
        final int answers12 = R.array.answer_indices_nonary_12;
        final int explanation12 = R.string.quiz_nonary_explanation_12;

        array[11] = new QuizQuestion(question12, answers12, 0, explanation12);

        final int question13 = R.string.quiz_nonary_question_13;
        final int answers13 = R.array.answer_indices_nonary_13;
        final int explanation13 = R.string.quiz_nonary_explanation_13;

        array[12] = new QuizQuestion(question13, answers13, 1, explanation13);

        final int question14 = R.string.quiz_nonary_question_14;
        final int answers14 = R.array.answer_indices_nonary_14;
        final int explanation14 = R.string.quiz_nonary_explanation_14;

        array[13] = new QuizQuestion(question14, answers14, 0, explanation14);

        final int question15 = R.string.quiz_nonary_question_15;
        final int answers15 = R.array.answer_indices_nonary_15;
        final int explanation15 = R.string.quiz_nonary_explanation_15;

        // Slot 14 passes 2, so the septenary, octonary and nonary sets all end on 2.
        array[14] = new QuizQuestion(question15, answers15, 2, explanation15);

        // nonaryItems is assigned last, so once it is set, every list in the class has been built.
        nonaryItems = o6.n_2.h(array);
    }
}
