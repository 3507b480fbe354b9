/*
 * Runs one tap's effect, chosen by kind, on three untyped slots whose real types depend on that
 * kind. A slot of the wrong type fails with ClassCastException at its cast.
 */
package app.ui.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.choreographer.V_2;
import app.network.dto.ChildDto;
import app.permissions.LabelRes;

/**
 * The card actions that capture three values (CardContent kinds 2, 6 and the default branch),
 * chosen by kind: 4 opens the settings screen a permission card names and marks it opened in the
 * holder; 7 closes the child menu and hands the child to the select callback; 9 stores the child
 * as the selection (what the picker's label and its OK read) and closes the menu.
 */
public final class CardAction implements A6.a_2 {
    /**
     * Selects the branch in a(); every value except 4 and 7, 9 included, takes the default branch.
     */
    public final int kind;
    /**
     * For kind 4, receiver, argument and holder are the LabelRes, the Context and the opened flag.
     * For 7 they are the select callback, the child and the menu flag. Otherwise they are the
     * ChildDto, the selection holder and the menu flag.
     */
    public final Object receiver;
    public final Object argument;
    public final Object holder;

    public CardAction(Object receiver, Object argument, Object holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                LabelRes labels = (LabelRes) receiver;
                Context context = (Context) argument;
                // The package URI points the settings screen at this app. FLAG_ACTIVITY_NEW_TASK
                // lets it start from a Context that may not be an Activity.
                Intent intent = new Intent(labels.settingsAction)
                        .setData(Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // some settings screens take no package: open them without it
                    try {
                        // Retries the same action without data. If that also finds no activity,
                        // the method returns before the flag is set, so the card never shows the
                        // screen as opened.
                        context.startActivity(new Intent(labels.settingsAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException none) {
                        return n6.A_2.a;
                    }
                }
                ((V_2) holder).setValue(Boolean.TRUE);
                break;
            }
            // The menu flag is cleared before the callback runs, so the menu is already closed
            // when the callback receives the child.
            case 7:
                ((V_2) holder).setValue(Boolean.FALSE);
                ((A6.c_2) receiver).i(argument);
                break;
            // The child is stored first and the menu closed after it.
            default:
                ((V_2) argument).setValue((ChildDto) receiver);
                ((V_2) holder).setValue(Boolean.FALSE);
                break;
        }
        // Every path returns this same value, including the early return in case 4.
        return n6.A_2.a;
    }
}
