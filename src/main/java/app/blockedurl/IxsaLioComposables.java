package app.blockedurl;

/**
 * Holds the label wrapper for the leave button in IxsaLioContent.
 */
public abstract class IxsaLioComposables {

    public static final C0.c_2 ixsaLioBackLambda = new C0.c_2(987840573, ButtonLabel.leaveButton, false);
}
