/*
 * Runs one of thirty handlers picked by the integer id given at construction; each handler casts
 * the inherited receiver N to its own type and acts on it. Most handlers read a view model's state
 * flow and stop early while work is already running or when the input is invalid. Otherwise they
 * write a copied state through j, pass a new coroutine object to z_2.r and return A_2.a. One large
 * handler settles three pending node sets held by a shared transaction object in a fixed order
 * (property nodes, then event nodes, then targets), then clears them and checks each with g(). Two
 * handlers return computed values instead of A_2.a: a capture session wrapper or null, and the
 * result of t().
 */
package app.actions;

import L0.s_2;

import L6.z_2;

import O6.Q_2;

import S.D_2;

import app.account.ui.AccountLookupState;
import app.account.ui.LoadSessionsCoroutine;
import app.account.ui.LoginViewModel;
import app.account.ui.SessionPollCoroutine;
import app.account.ui.SessionRetryCoroutine;

import app.auth.Diagnostics;
import app.auth.QuotaUtils;

import app.breach.LocalQuotaStore;
import app.breach.MessageAnalysis;
import app.breach.OtpDetector;
import app.breach.ScanOutcome;

import app.breach2.BreachCheckState;
import app.breach2.BreachViewModel;
import app.breach2.CheckEmailCoroutine;
import app.breach2.EmailBreachState;
import app.breach2.EmailViewModel;
import app.breach2.LoadListCoroutine;
import app.breach2.RefreshSessionCoroutine;
import app.breach2.ResumeSessionCoroutine;

import app.datausage.DataUsageRefresher;

import app.exposure.ExposureRefreshCoroutine;
import app.exposure.ExposureResetCoroutine;
import app.exposure.ExposureScanCoroutine;
import app.exposure.ExposureScanner;
import app.exposure.SocialExposureState;

import app.family.ReportFormState;
import app.family.ReportSubmitCoroutine;
import app.family.ReportViewModel;
import app.family.ThreatEventsRefreshCoroutine;
import app.family.ThreatEventsViewModel;

import app.quota.LoadPageTask;
import app.quota.NormalizedUrl;
import app.quota.SearchQuotaViewModel;
import app.quota.UiState;

import app.root.PhoneScanState;
import app.root.PhoneScanViewModel;
import app.root.RootStatusCoroutine;

import app.wifi.scan.WifiScanScheduler;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.Y_2;

import b.C_2;

import g1.u_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import n6.A_2;

public final class DispatchContinuation extends B6.i implements A6.a_2, functions.Callback {
    /**
     * Selects which branch of a() runs. Ids 0 to 28 each have their own case, and every other
     * value, 29 included, falls to the default branch.
     */
    public final int constructor;

    /**
     * Stores the id and passes the other values to the superclass in a different order: flags
     * second and receiver fourth. Callers must therefore follow this constructor's parameter
     * order, not the superclass's.
     */
    public DispatchContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.constructor = id;
    }

    /**
     * Every call reads N and the receiver's current state afresh, so the same instance can be
     * invoked repeatedly. Each branch returns A_2.a after its side effects, except ids 21 and 23,
     * which return a computed value.
     */
    @Override
    public final Object a() {
        switch (this.constructor) {
            case 0:
                MessageViewModel messageViewModel = (MessageViewModel) N;
                // Writes a copy of the current state whose text argument is the empty string; the
                // other arguments and the trailing 2 go to copy$default unchanged.
                messageViewModel.state.j(null, ResultExtractor.copy$default((ResultExtractor) messageViewModel.state.getValue(), "", false, null, false, 2));
                return A_2.a;
            case 1:
                MessageViewModel messageViewModel2 = (MessageViewModel) N;
                Q_2 mutableStateFlow = messageViewModel2.state;
                ResultExtractor resultExtractor = (ResultExtractor) mutableStateFlow.getValue();
                // Does nothing while the current state is still marked analyzing, so a second
                // analysis cannot start on top of a running one.
                if (!resultExtractor.analyzing) {
                    // getClass fails with a NullPointerException before any parsing if repository
                    // is null.
                    messageViewModel2.repository.getClass();
                    String text = resultExtractor.text;
                    B6.k_2.f("text", text);
                    // All detection runs on the raw text before the quota check, so the analysis
                    // is built even when the quota turns out to be exhausted.
                    List findOtpCodes = OtpDetector.findOtpCodes(text);
                    ArrayList arrayList = new ArrayList();
                    // Collects distinct matches of wordsPattern. For example "(555) 123-4567"
                    // becomes "5551234567", and a later "555-1234567" in the same text is skipped
                    // as a duplicate of it.
                    A0.c_2 matches = new A0.c_2(J6.f_2.b(OtpDetector.wordsPattern, text));
                    while (matches.hasNext()) {
                        String group = ((J6.d_2) matches.next()).a.group();
                        B6.k_2.e("group(...)", group);
                        Pattern compile = Pattern.compile("[\\s()\\-]");
                        B6.k_2.e("compile(...)", compile);
                        // Strips every whitespace character, parenthesis and hyphen from the
                        // match; the pattern is compiled again for each match.
                        String replaceAll = compile.matcher(group).replaceAll("");
                        B6.k_2.e("replaceAll(...)", replaceAll);
                        if (!arrayList.contains(replaceAll)) {
                            arrayList.add(replaceAll);
                        }
                        // Stops after five distinct values. Duplicates never count toward the
                        // limit because they are never added.
                        if (arrayList.size() >= 5) {
                            break;
                        }
                    }
                    // Combines four results: the codes, the distinct values, the harvest phrase
                    // flag, and whether otpPattern finds a match anywhere in the text.
                    MessageAnalysis messageAnalysis = new MessageAnalysis(findOtpCodes, arrayList, OtpDetector.containsHarvestPhrase(text), OtpDetector.otpPattern.M.matcher(text).find());
                    LocalQuotaStore quotaStore = messageViewModel2.quotaStore;
                    // Without quota, the state gets a fresh ScanOutcome and no coroutine is
                    // created. With quota, one unit is consumed and the scan is reported before
                    // the state is written and the coroutine is built.
                    if (!QuotaUtils.hasQuota(quotaStore)) {
                        // The analysis built above is dropped on this branch, and quota is neither
                        // consumed nor reported.
                        mutableStateFlow.j(null, ResultExtractor.copy$default(resultExtractor, null, false, new ScanOutcome(), false, 9));
                    } else {
                        QuotaUtils.consume(quotaStore);
                        messageViewModel2.reportScan();
                        mutableStateFlow.j(null, ResultExtractor.copy$default(resultExtractor, null, true, null, false, 5));
                        // The coroutine receives the analysis built above rather than recomputing
                        // it, so the analyzed values match the text read at the top of this
                        // branch.
                        z_2.r(Y_2.j(messageViewModel2), null, new AnalyzeMessageCoroutine(messageViewModel2, messageAnalysis, null), 3);
                    }
                }
                return A_2.a;
            case 2:
                MessageViewModel messageViewModel3 = (MessageViewModel) N;
                // Replaces the whole state with a default ResultExtractor, discarding both the
                // text and any outcome.
                messageViewModel3.state.j(null, new ResultExtractor());
                return A_2.a;
            case 3:
                LoginViewModel loginViewModel = (LoginViewModel) N;
                Q_2 mutableStateFlow2 = loginViewModel.mutableState;
                AccountLookupState accountLookupState = (AccountLookupState) mutableStateFlow2.getValue();
                // Lookup starts only when no check is running and resolvedEmail is true. The email
                // must also pass both the J6.i.x test and EMAIL_REGEX; otherwise the call just
                // returns A_2.a.
                if (!accountLookupState.checking && accountLookupState.resolvedEmail) {
                    String email = accountLookupState.email;
                    if (!J6.i.x(email) && LoginViewModel.EMAIL_REGEX.matches(email)) {
                        // The state copy is written before the coroutine is created, so a repeated
                        // call reads the new copy in the guard above.
                        mutableStateFlow2.j(null, AccountLookupState.copy(accountLookupState, null, false, true, null, false, false, false, false, 11));
                        // The coroutine gets the state captured before the copy, so it sees the
                        // email exactly as it was validated.
                        z_2.r(Y_2.j(loginViewModel), null, new LoadSessionsCoroutine(loginViewModel, accountLookupState, null), 3);
                    }
                }
                return A_2.a;
            case 4:
                LoginViewModel loginViewModel2 = (LoginViewModel) N;
                Q_2 mutableStateFlow3 = loginViewModel2.mutableState;
                // Runs only while resolvedEmail is false; once it is set, repeated calls change
                // neither state nor coroutines.
                if (!((AccountLookupState) mutableStateFlow3.getValue()).resolvedEmail) {
                    mutableStateFlow3.j(null, AccountLookupState.copy((AccountLookupState) mutableStateFlow3.getValue(), null, false, false, null, false, false, false, false, 253));
                    // The retry coroutine receives only the view model and reads state through it.
                    z_2.r(Y_2.j(loginViewModel2), null, new SessionRetryCoroutine(loginViewModel2, null), 3);
                }
                return A_2.a;
            case 5:
                LoginViewModel loginViewModel3 = (LoginViewModel) N;
                // Resets to a default state first and only then creates the poll coroutine, so
                // that coroutine starts from the default state.
                loginViewModel3.mutableState.j(null, new AccountLookupState());
                z_2.r(Y_2.j(loginViewModel3), null, new SessionPollCoroutine(loginViewModel3, null), 3);
                return A_2.a;
            case 6:
                // The transaction holds four sets: e (property nodes), d (event nodes), c (targets
                // collected in the first pass) and f (targets found by an event node that were
                // already in c). The passes must run in this order because the event and target
                // passes read what earlier passes put into c and f.
                L0.e_2 focusTransactionState = (L0.e_2) N;
                // Each set keeps a metadata array and an element array, and the two are indexed in
                // parallel.
                D_2 propertiesNodes = focusTransactionState.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last group index is the metadata length minus two. A metadata array of
                // length 1 gives -1, and the whole pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                D_2 targetNodes = focusTransactionState.c;
                // Each set is walked group by group over its occupied slots.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // For each byte of the word, the test combines that byte's high bit with
                        // its inverted low bit. A group is skipped only when every byte has its
                        // high bit set and its low bit clear; any other byte pattern sends the
                        // group through the slot loop.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // group 2 and last group 5, the difference -3 inverts to 2, which
                            // shifts to 0, giving 8. With group 5, the difference 0 inverts to -1,
                            // which shifts to 1, giving 7.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the lowest byte is read here; a value below 128 marks the
                                // slot as occupied.
                                if ((255 & word) < 128) {
                                    // The element index is group times eight plus slot, so group 2
                                    // slot 3 reads element 19.
                                    G0.o_2 propertiesNode = (G0.o_2) (L0.m_2) propertiesElements[(group << 3) + slot];
                                    // For an attached node, walks from its M link and adds every
                                    // s_2 found to c.
                                    G0.o_2 node = propertiesNode.M;
                                    if (node.Y_3) {
                                        // The stack is created only when some node has two or more
                                        // matching delegates, so nodes with at most one delegate
                                        // allocate nothing.
                                        w0.d_2 nodeStack = null;
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                targetNodes.a((s_2) node);
                                            } else if ((node.O & 1024) != 0 && node instanceof f1.n_2) {
                                                // A node of type f1.n_2 with bit 1024 in O is not
                                                // added itself; instead, its delegate chain linked
                                                // through R is scanned for entries with that bit.
                                                G0.o_2 delegate = ((f1.n_2) node).a0;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.R) {
                                                    if ((delegate.O & 1024) != 0) {
                                                        // A single matching delegate replaces node directly.
                                                        // When a second match appears, the current node and
                                                        // every further match are pushed onto a stack
                                                        // created with capacity 16.
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (nodeStack == null) {
                                                                G0.o_2[] nodeArray = new G0.o_2[16];
                                                                nodeStack = new w0.d_2(nodeArray);
                                                            }
                                                            if (node != null) {
                                                                nodeStack.c(node);
                                                                node = null;
                                                            }
                                                            nodeStack.c(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one delegate, continue skips the
                                                // advance below, because node already holds that
                                                // delegate.
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // In every other case, including no matching delegate,
                                            // the next node comes from f1.f_2.f applied to the
                                            // stack. That stack argument is still null when no
                                            // second delegate was seen.
                                            node = f1.f_2.f(nodeStack);
                                        }
                                        // After the walk from M, the same node's R side is
                                        // searched. The attachment test is repeated here and
                                        // throws if it fails.
                                        G0.o_2 root = propertiesNode.M;
                                        if (!root.Y_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        G0.o_2[] branchArray = new G0.o_2[16];
                                        w0.d_2 branches = new w0.d_2(branchArray);
                                        // The branch stack is seeded with the node's R link when
                                        // present; otherwise f1.f_2.b fills it from the node
                                        // itself.
                                        G0.o_2 child = root.R;
                                        if (child == null) {
                                            f1.f_2.b(branches, root);
                                        } else {
                                            branches.c(child);
                                        }
                                        // An entry whose P value lacks bit 1024 is expanded
                                        // through f1.f_2.b instead of being inspected.
                                        while (branches.n()) {
                                            // Takes the entry at index O minus one, the most
                                            // recently added one.
                                            G0.o_2 branch = (G0.o_2) branches.p(branches.O - 1);
                                            if ((branch.P & 1024) == 0) {
                                                f1.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the R chain, only the first node with bit 1024
                                            // in O is processed, using the same delegate handling
                                            // as above. The break then ends this chain, so later
                                            // entries in it are not examined.
                                            for (; branch != null; branch = branch.R) {
                                                if ((branch.O & 1024) != 0) {
                                                    w0.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof s_2) {
                                                            targetNodes.a((s_2) branch);
                                                        } else if ((branch.O & 1024) != 0 && branch instanceof f1.n_2) {
                                                            G0.o_2 branchDelegate = ((f1.n_2) branch).a0;
                                                            int branchDelegateCount = 0;
                                                            for (; branchDelegate != null; branchDelegate = branchDelegate.R) {
                                                                if ((branchDelegate.O & 1024) != 0) {
                                                                    if (++branchDelegateCount == 1) {
                                                                        branch = branchDelegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            G0.o_2[] branchStackArray = new G0.o_2[16];
                                                                            branchStack = new w0.d_2(branchStackArray);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.c(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.c(branchDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (branchDelegateCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = f1.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by eight brings the next slot's metadata byte
                                // into the low byte read above.
                                word >>= 8;
                            }
                            // A count below 8 occurs only in the last group, so this break ends
                            // the pass after that group's slots.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the pass when the last group was skipped by the word test, since
                        // the slot loop's break is then never reached.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Property nodes are cleared only after every one of them has contributed its
                // targets to c.
                propertiesNodes.b();
                D_2 eventNodes = focusTransactionState.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                D_2 changedNodes = focusTransactionState.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    L0.c_2 eventNode = (L0.c_2) eventElements[(group << 3) + slot];
                                    G0.o_2 eventModifierNode = (G0.o_2) eventNode;
                                    G0.o_2 node = eventModifierNode.M;
                                    // An unattached event node is set to Inactive at once, and
                                    // none of its links are walked.
                                    boolean attached = node.Y_3;
                                    L0.r_2 inactive = L0.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.n(inactive);
                                    } else {
                                        // Three values track the search. lastTarget is the most
                                        // recent target seen, multipleTargets turns true once a
                                        // second target is found, and needsUpdate stays true until
                                        // some found target is already in c.
                                        s_2 lastTarget = null;
                                        w0.d_2 nodeStack = null;
                                        boolean needsUpdate = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                s_2 target = (s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already in c goes into f, and this event
                                                // node's state is then left to the target pass. For
                                                // example, finding targets A then B with only B in c
                                                // puts B in f and sets multipleTargets, and nothing
                                                // is written here.
                                                if (targetNodes.c(target)) {
                                                    changedNodes.a(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.O & 1024) != 0 && node instanceof f1.n_2) {
                                                // Delegate handling is the same as in the property
                                                // pass.
                                                G0.o_2 delegate = ((f1.n_2) node).a0;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.R) {
                                                    if ((delegate.O & 1024) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (nodeStack == null) {
                                                                G0.o_2[] nodeArray = new G0.o_2[16];
                                                                nodeStack = new w0.d_2(nodeArray);
                                                            }
                                                            if (node != null) {
                                                                nodeStack.c(node);
                                                                node = null;
                                                            }
                                                            nodeStack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Advances exactly as in the property pass.
                                            node = f1.f_2.f(nodeStack);
                                        }
                                        // The R-side search applies the same recording rules as
                                        // the walk above, so targets found there also set
                                        // multipleTargets and can clear needsUpdate.
                                        G0.o_2 root = eventModifierNode.M;
                                        if (!root.Y_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        G0.o_2[] branchArray = new G0.o_2[16];
                                        w0.d_2 branches = new w0.d_2(branchArray);
                                        G0.o_2 child = root.R;
                                        if (child == null) {
                                            f1.f_2.b(branches, root);
                                        } else {
                                            branches.c(child);
                                        }
                                        while (branches.n()) {
                                            G0.o_2 branch = (G0.o_2) branches.p(branches.O - 1);
                                            if ((branch.P & 1024) == 0) {
                                                f1.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.R) {
                                                    if ((branch.O & 1024) != 0) {
                                                        w0.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof s_2) {
                                                                s_2 target = (s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedNodes.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.O & 1024) != 0 && branch instanceof f1.n_2) {
                                                                G0.o_2 branchDelegate = ((f1.n_2) branch).a0;
                                                                int branchDelegateCount = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.R) {
                                                                    if ((branchDelegate.O & 1024) != 0) {
                                                                        if (++branchDelegateCount == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                G0.o_2[] branchStackArray = new G0.o_2[16];
                                                                                branchStack = new w0.d_2(branchStackArray);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.c(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchDelegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f1.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state written depends on what was found:
                                        // L0.d_2.o(eventNode) for two or more targets, that
                                        // target's G0() for one target, and Inactive for none.
                                        if (needsUpdate) {
                                            eventNode.n(multipleTargets ? L0.d_2.o(eventNode) : lastTarget != null ? lastTarget.G0() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared after each one has either been given a state or had its
                // target placed in f.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    s_2 target = (s_2) targetElements[(group << 3) + slot];
                                    // Only attached targets are updated. Each one's G0 is read
                                    // before and after J0, and L0.d_2.A runs when that value
                                    // changed or when an event node recorded the target in f.
                                    if (target.Y_3) {
                                        L0.r_2 previousState = target.G0();
                                        target.J0();
                                        // previousState is read before J0, so the comparison
                                        // catches any change J0 makes.
                                        if (previousState != target.G0() || changedNodes.c(target)) {
                                            L0.d_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The target set and f are cleared here, after the other two, and then b.a() runs
                // on the transaction before the g() checks.
                targetNodes.b();
                changedNodes.b();
                focusTransactionState.b.a();
                // A set that fails g() is reported by name through Diagnostics.report. Then throw
                // null raises a NullPointerException, ending the call without returning A_2.a.
                if (!propertiesNodes.g()) {
                    Diagnostics.report("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    Diagnostics.report("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    Diagnostics.report("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return A_2.a;
            case 7:
                L0.h_2 focusRequestState = (L0.h_2) N;
                // Calls c.a() only when the target in f reports Inactive through G0; any other
                // state leaves the request untouched.
                if (focusRequestState.f.G0() == L0.r_2.Inactive) {
                    focusRequestState.c.a();
                }
                return A_2.a;
            case 8:
                PhoneScanViewModel phoneScanViewModel = (PhoneScanViewModel) N;
                Q_2 mutableStateFlow4 = phoneScanViewModel.stateFlow;
                // Ignores the call while scanning is set; otherwise it writes a copy of the state
                // and creates RootStatusCoroutine.
                if (!((PhoneScanState) mutableStateFlow4.getValue()).scanning) {
                    mutableStateFlow4.j(null, PhoneScanState.copy$default((PhoneScanState) mutableStateFlow4.getValue(), false, null, 58));
                    z_2.r(Y_2.j(phoneScanViewModel), null, new RootStatusCoroutine(phoneScanViewModel, null), 3);
                }
                return A_2.a;
            case 9:
                ExposureScanner exposureScanner = (ExposureScanner) N;
                Q_2 mutableStateFlow5 = exposureScanner.stateFlow;
                SocialExposureState socialExposureState = (SocialExposureState) mutableStateFlow5.getValue();
                // Uses the same guard as the login lookup: no check running, resolvedEmail true,
                // and an email passing both J6.i.x and EMAIL_REGEX.
                if (!socialExposureState.checking && socialExposureState.resolvedEmail) {
                    String email = socialExposureState.email;
                    if (!J6.i.x(email) && ExposureScanner.EMAIL_REGEX.matches(email)) {
                        // The state is written before the coroutine is created, and the coroutine
                        // receives the state read before that write.
                        mutableStateFlow5.j(null, SocialExposureState.copy(socialExposureState, null, false, true, null, false, 11));
                        z_2.r(Y_2.j(exposureScanner), null, new ExposureScanCoroutine(exposureScanner, socialExposureState, null), 3);
                    }
                }
                return A_2.a;
            case 10:
                ExposureScanner exposureScanner2 = (ExposureScanner) N;
                Q_2 mutableStateFlow6 = exposureScanner2.stateFlow;
                // Refreshes only while resolvedEmail is false.
                if (!((SocialExposureState) mutableStateFlow6.getValue()).resolvedEmail) {
                    mutableStateFlow6.j(null, SocialExposureState.copy((SocialExposureState) mutableStateFlow6.getValue(), null, false, false, null, false, 29));
                    z_2.r(Y_2.j(exposureScanner2), null, new ExposureRefreshCoroutine(exposureScanner2, null), 3);
                }
                return A_2.a;
            case 11:
                ExposureScanner exposureScanner3 = (ExposureScanner) N;
                // Resets to a default state before creating the reset coroutine.
                exposureScanner3.stateFlow.j(null, new SocialExposureState());
                z_2.r(Y_2.j(exposureScanner3), null, new ExposureResetCoroutine(exposureScanner3, null), 3);
                return A_2.a;
            case 12:
                ReportViewModel reportViewModel = (ReportViewModel) N;
                Q_2 mutableStateFlow7 = reportViewModel.mutableState;
                ReportFormState reportFormState = (ReportFormState) mutableStateFlow7.getValue();
                // Ignored while submitting. A value flagged by J6.i.x gets a state copy with the
                // fifth argument true and no submission. Otherwise, the form state read here goes
                // to ReportSubmitCoroutine without the state being changed first.
                if (!reportFormState.submitting) {
                    if (J6.i.x(reportFormState.value)) {
                        mutableStateFlow7.j(null, ReportFormState.copy((ReportFormState) mutableStateFlow7.getValue(), null, null, null, false, true, 31));
                    } else {
                        z_2.r(Y_2.j(reportViewModel), null, new ReportSubmitCoroutine(reportViewModel, reportFormState, null), 3);
                    }
                }
                return A_2.a;
            case 13:
                ThreatEventsViewModel threatEventsViewModel = (ThreatEventsViewModel) N;
                // getClass raises a NullPointerException if the receiver is null, before the
                // refresh coroutine is built.
                threatEventsViewModel.getClass();
                z_2.r(Y_2.j(threatEventsViewModel), null, new ThreatEventsRefreshCoroutine(threatEventsViewModel, null), 3);
                return A_2.a;
            // Ids 14, 15, 16 and 20 each make a single call on the receiver and return A_2.a.
            case 14:
                ((DataUsageRefresher) N).refresh();
                return A_2.a;
            // Ids 15 and 16 make the same call on the same receiver type.
            case 15:
                ((C_2) N).e();
                return A_2.a;
            case 16:
                ((C_2) N).e();
                return A_2.a;
            case 17:
                SearchQuotaViewModel searchQuotaViewModel = (SearchQuotaViewModel) N;
                // Writes a copy of the current state with the query set to the empty string.
                searchQuotaViewModel.mutableState.j(null, UiState.copy$default((UiState) searchQuotaViewModel.mutableState.getValue(), "", false, false, null, false, false, null, 2));
                return A_2.a;
            case 18:
                SearchQuotaViewModel searchQuotaViewModel2 = (SearchQuotaViewModel) N;
                Q_2 mutableStateFlow8 = searchQuotaViewModel2.mutableState;
                UiState uiState = (UiState) mutableStateFlow8.getValue();
                // Ignored while searching. Otherwise the query is trimmed and normalized, and
                // either an invalid-input copy is written or a page load is started.
                if (!uiState.searching) {
                    String input = uiState.query;
                    B6.k_2.f("raw", input);
                    String trimmed = J6.i.O(input).toString();
                    NormalizedUrl normalizedUrl;
                    // An empty trimmed query skips parsing and counts as invalid.
                    if (trimmed.length() != 0) {
                        // Inputs without an http(s) scheme are treated as https.
                        String url = !J6.p_2.k(trimmed, "http://", true) && !J6.p_2.k(trimmed, "https://", true)
                                ? "https://".concat(trimmed) : trimmed;
                        Object parsed;
                        // A parse failure is caught rather than thrown, so a malformed address
                        // only makes the input invalid.
                        try {
                            parsed = new URI(url);
                        } catch (Throwable e) {
                            // n6.a_2.b wraps the throwable, and the instanceof test on n6.m_2
                            // below turns that wrapped value into null.
                            parsed = n6.a_2.b(e);
                        }
                        URI uri = (URI) (parsed instanceof n6.m_2 ? null : parsed);
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null) {
                                String lowerHost = host.toLowerCase(Locale.ROOT);
                                B6.k_2.e("toLowerCase(...)", lowerHost);
                                if (J6.i.o(lowerHost, '.')) {
                                    normalizedUrl = new NormalizedUrl(url, lowerHost);
                                } else {
                                    normalizedUrl = null;
                                }
                            } else {
                                normalizedUrl = null;
                            }
                        } else {
                            normalizedUrl = null;
                        }
                    } else {
                        normalizedUrl = null;
                    }
                    // Invalid input writes a copy with the third argument true and starts nothing.
                    // Valid input reports the scan, writes a copy with the second argument true,
                    // and passes the normalized URL to LoadPageTask.
                    if (normalizedUrl == null) {
                        mutableStateFlow8.j(null, UiState.copy$default(uiState, null, false, true, null, false, false, null, 123));
                    } else {
                        // Only a URL that normalized is reported, so empty, unparsable or hostless
                        // input never counts as a scan.
                        searchQuotaViewModel2.reportScan();
                        mutableStateFlow8.j(null, UiState.copy$default(uiState, null, true, false, null, false, false, null, 121));
                        z_2.r(Y_2.j(searchQuotaViewModel2), null, new LoadPageTask(normalizedUrl, searchQuotaViewModel2, null), 3);
                    }
                }
                return A_2.a;
            case 19:
                SearchQuotaViewModel searchQuotaViewModel3 = (SearchQuotaViewModel) N;
                // Resets all search state to its defaults.
                searchQuotaViewModel3.mutableState.j(null, new UiState());
                return A_2.a;
            case 20:
                ((WifiScanScheduler) N).run();
                return A_2.a;
            case 21:
                View view = (View) N;
                // The two version checks are independent. From API 30 both run, on API 29 only the
                // session lookup runs, and below 29 the method returns null without making either
                // call.
                if (Build.VERSION.SDK_INT >= 30) {
                    // Calls j1.g_2.a with 1 before the session is fetched.
                    j1.g_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = j1.f_2.a(view);
                    if (session != null) {
                        // Returns a j1.d_2 holding the session and the view; a null session falls
                        // through to return null.
                        return new j1.d_2(session, view);
                    }
                }
                return null;
            case 22:
                u_2 focusableView = (u_2) N;
                // Calls clearFocus only when isFocused or hasFocus reports true; otherwise nothing
                // changes.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return A_2.a;
            case 23:
                // Unlike most ids, returns whatever t() gives instead of A_2.a.
                return ((u_2) N).t();
            case 24:
                BreachViewModel breachViewModel = (BreachViewModel) N;
                // Writes a copy of the current state with the input set to the empty string.
                breachViewModel.uiState.j(null, BreachCheckState.copy((BreachCheckState) breachViewModel.uiState.getValue(), "", false, null, false, 2));
                return A_2.a;
            case 25:
                BreachViewModel breachViewModel2 = (BreachViewModel) N;
                Q_2 mutableStateFlow9 = breachViewModel2.uiState;
                BreachCheckState breachCheckState = (BreachCheckState) mutableStateFlow9.getValue();
                // Starts a check only when none is running and the input passes J6.i.x. The input
                // is read before the state copy, so the coroutine gets the validated value.
                if (!breachCheckState.checking && !J6.i.x(breachCheckState.input)) {
                    String breachInput = breachCheckState.input;
                    mutableStateFlow9.j(null, BreachCheckState.copy(breachCheckState, null, true, null, false, 5));
                    z_2.r(Y_2.j(breachViewModel2), null, new CheckEmailCoroutine(breachViewModel2, breachInput, null), 3);
                }
                return A_2.a;
            case 26:
                BreachViewModel breachViewModel3 = (BreachViewModel) N;
                // Restores the default breach-check state.
                breachViewModel3.uiState.j(null, new BreachCheckState());
                return A_2.a;
            case 27:
                EmailViewModel emailViewModel = (EmailViewModel) N;
                Q_2 mutableStateFlow10 = emailViewModel.state;
                EmailBreachState emailBreachState = (EmailBreachState) mutableStateFlow10.getValue();
                // Uses the same guard as the login lookup, checked against EMAIL_PATTERN; the list
                // coroutine receives the state read before the update.
                if (!emailBreachState.checking && emailBreachState.resolvedEmail) {
                    String email = emailBreachState.email;
                    if (!J6.i.x(email) && EmailViewModel.EMAIL_PATTERN.matches(email)) {
                        mutableStateFlow10.j(null, EmailBreachState.copy(emailBreachState, null, false, true, null, false, false, false, false, 11));
                        z_2.r(Y_2.j(emailViewModel), null, new LoadListCoroutine(emailViewModel, emailBreachState, null), 3);
                    }
                }
                return A_2.a;
            case 28:
                EmailViewModel emailViewModel2 = (EmailViewModel) N;
                Q_2 mutableStateFlow11 = emailViewModel2.state;
                // Resumes only while resolvedEmail is false.
                if (!((EmailBreachState) mutableStateFlow11.getValue()).resolvedEmail) {
                    mutableStateFlow11.j(null, EmailBreachState.copy((EmailBreachState) mutableStateFlow11.getValue(), null, false, false, null, false, false, false, false, 253));
                    z_2.r(Y_2.j(emailViewModel2), null, new ResumeSessionCoroutine(emailViewModel2, null), 3);
                }
                return A_2.a;
            default:
                // Every id without its own case, 29 or any out-of-range value, resets the email
                // state and creates RefreshSessionCoroutine.
                EmailViewModel emailViewModel3 = (EmailViewModel) N;
                emailViewModel3.state.j(null, new EmailBreachState());
                z_2.r(Y_2.j(emailViewModel3), null, new RefreshSessionCoroutine(emailViewModel3, null), 3);
                return A_2.a;
        }
    }
}
