/*
 * One callback class that serves many unrelated one-argument callbacks. kind picks the branch of
 * invoke, and target holds the object that branch needs. Each branch casts value and target to its
 * own types, so a kind paired with the wrong target or argument type fails with
 * ClassCastException. Branches launch coroutines, check package names, forward a token, toggle a
 * state flow, look up labels and build serial descriptors. Some return Unit and others return a
 * Boolean, String, CharSequence or InstalledApp.
 */
package app.focus;

import coroutines.BuildersKt;

import app.flow.MutableStateFlow;

import app.family.InstalledApp;
import app.family.KidsPinViewModel;
import app.family.ResetPinCoroutine;

import serializers.ObjectSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.TripleSerializer;

import descriptors.ClassDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKinds;

import serialization.PolymorphicSerializer;

import auth.RiskCategoryMapper;
import auth.SerialDescriptorFactory;

import androidx.lifecycle.Y_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.actions.ActionDispatcher;

import functions.ResultCallback;

import app.network.dto.ChildDto;

import app.permissions.RiskCategory;

import app.root.PhoneScanState;
import app.root.PhoneScanViewModel;

import app.session.SessionHolder;

import J6.StringUtils2;

import app.ui.UriTextJob;
import app.ui.UrlSafetyViewModel;

import checks.Intrinsics;

import com.brivevel.guard.focus.FocusLockActivity;

import java.util.List;

import core.Failure;
import core.ResultKt;
import core.Unit;

import collections.CollectionAddAll;
import collections.LabelFormatter;

public final class LambdaDispatcher implements ResultCallback, functions.Lambda1 {

    public final int kind;
    public final Object target;

    /**
     * Callers must pair kind with a matching target: for example, kind 0 needs a FocusLockActivity
     * and kind 7 a Context.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitResult = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                // launch a job for the given schedule id
                long schedId = (Long) value;
                // The id arrives as a boxed Long, and a null value throws on unboxing before
                // anything is launched.
                FocusLockActivity activity = (FocusLockActivity) target;
                BuildersKt.launch(Y_2.h(activity), null,
                        new FocusLockFinisher(activity, schedId, null), 3);
                return unitResult;
            }

            case 1: {
                // whether the package matches an entry of the list
                String packageName = (String) value;
                Intrinsics.checkNotNullParameter("p", packageName);
                List<String> trusted = (List<String>) target;

                // Returns false for an empty list and true at the first entry that sameText
                // accepts, without checking the rest.
                boolean found = false;
                if (!trusted.isEmpty()) {
                    for (String candidate : trusted) {
                        if (StringUtils2.sameText(candidate, packageName)) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }

            case 2: {
                // first holder's token -> callback
                List<SessionHolder> dtoList = (List<SessionHolder>) value;
                Intrinsics.checkNotNull(dtoList);
                // If the list is empty or the first holder's session has no token, the callback is
                // never called, so the caller gets no signal in that case.
                SessionHolder holder = (SessionHolder) CollectionAddAll.firstOrNull(dtoList);
                if (holder != null) {
                    String token = holder.session.getToken();
                    if (token != null) {
                        ResultCallback callback = (ResultCallback) target;
                        callback.invoke(token);
                    }
                }
                return unitResult;
            }

            case 3: {
                // launch job for the picked URI
                Uri uri = (Uri) value;
                // A null URI launches nothing and still returns Unit.
                if (uri != null) {
                    UrlSafetyViewModel vm = (UrlSafetyViewModel) target;
                    BuildersKt.launch(Y_2.j(vm), null,
                            new UriTextJob(vm, uri, null), 3);
                }
                return unitResult;
            }

            case 4: {
                // boolean toggle -> update state flow
                ((Boolean) value).booleanValue(); // null check
                PhoneScanViewModel vmObj = (PhoneScanViewModel) target;
                MutableStateFlow flow = vmObj.stateFlow;

                // compareAndSet stores the copy only if the flow still holds the value read first
                // as the expected value.
                flow.compareAndSet(flow.getValue(),
                        PhoneScanState.copy$default(
                                (PhoneScanState) flow.getValue(),
                                !((PhoneScanState) flow.getValue()).showSystemApps,
                                null,
                                47 // default-arguments mask
                        ));
                return unitResult;
            }

            case 5: {
                // map RiskCategory -> label
                RiskCategory category = (RiskCategory) value;
                Intrinsics.checkNotNullParameter("it", category);
                // The category's label resource id and the shared LabelFormatter go to the
                // dispatcher, and its result is returned as the label.
                Integer res = RiskCategoryMapper.toLabelRes(category);
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                LabelFormatter formatter = LabelFormatter.INSTANCE;
                return (CharSequence) dispatcher.invoke(res, formatter);
            }

            case 6: {
                // PolymorphicSerializer descriptor builder
                DescriptorBuilder dsl = (DescriptorBuilder) value;
                PolymorphicSerializer self = (PolymorphicSerializer) target;
                Intrinsics.checkNotNullParameter("this$0", self);
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", dsl);
                // Elements are added in order: "type" as a string, then "value" as a descriptor
                // named after the base class. For example, a base serialName "Shape" gives
                // "kotlinx.serialization.Polymorphic<Shape>", and the element order fixes each
                // element's index.
                DescriptorBuilder.element(dsl, "type", StringSerializer.INSTANCE);

                String baseName = "kotlinx.serialization.Polymorphic<" +
                        self.baseClass.serialName() + ">";

                SerialDescriptor descriptor =
                        SerialDescriptorFactory.createDescriptor(
                                baseName,
                                SerialKinds.POLYMORPHIC,
                                new SerialDescriptor[0]
                        );

                DescriptorBuilder.element(dsl, "value", descriptor);
                return unitResult;
            }

            case 7: {
                // packageName != local package
                String pkg = (String) value;
                Context ctx = (Context) target;
                // True for every package except this app's own, so it works as a filter that drops
                // the app itself.
                return !Intrinsics.areEqual(pkg, ctx.getPackageName());
            }

            case 8: {
                // PackageManager.getApplicationInfo wrapper -> returns null on failure
                PackageManager pm = (PackageManager) target;
                String pkgName = (String) value;
                Object result;
                // Any throw, including one from a null name or an uninstalled package, is caught,
                // and the caller then gets null instead of an InstalledApp.
                try {
                    Intrinsics.checkNotNull(pkgName);
                    String lbl = pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)).toString();
                    result = new InstalledApp(pkgName, lbl);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                InstalledApp out = result instanceof Failure ? null : (InstalledApp) result;
                return out; // null if error
            }

            case 9: {
                // launch reset-PIN coroutine
                ChildDto child = (ChildDto) value;
                Intrinsics.checkNotNullParameter("child", child);
                KidsPinViewModel vm2 = (KidsPinViewModel) target;
                BuildersKt.launch(Y_2.j(vm2), null,
                        new ResetPinCoroutine(vm2, child, null), 3);
                return unitResult;
            }

            case 10: {
                // element descriptor label
                int idx = (Integer) value;
                ClassDescriptor cd = (ClassDescriptor) target;
                // Both arrays are read at the same index, so idx must be below the element count
                // or the array access throws. For example, name "id" with serial name
                // "kotlin.Long" gives "id: kotlin.Long".
                String name = cd.elementNames[idx];
                String type = cd.elementDescriptors[idx].serialName();
                return name + ": " + type;
            }

            case 11: {
                // no-op descriptor builder
                DescriptorBuilder dsl = (DescriptorBuilder) value;
                // Only null checks run here, so the descriptor is left with no elements.
                Intrinsics.checkNotNullParameter("this$0", (ObjectSerializer) target);
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", dsl);
                return unitResult;
            }

            case 12: {
                // general element label
                int idx = (Integer) value;
                PluginGeneratedSerialDescriptor gen =
                        (PluginGeneratedSerialDescriptor) target;
                String name = gen.elementNames[idx];
                // Produces the same "name: type" form as kind 10, but gets the element descriptor
                // through getElementDescriptor.
                String type = gen.getElementDescriptor(idx).serialName();
                return name + ": " + type;
            }

            default: {
                // triple descriptor builder
                DescriptorBuilder dsl = (DescriptorBuilder) value;
                TripleSerializer ts = (TripleSerializer) target;
                Intrinsics.checkNotNullParameter("this$0", ts);
                Intrinsics.checkNotNullParameter("$this$buildClassSerialDescriptor", dsl);
                // Elements are named first, second and third in that order, and each uses the
                // descriptor of its matching serializer.
                DescriptorBuilder.element(dsl, "first",  ts.firstSerializer.descriptor());
                DescriptorBuilder.element(dsl, "second", ts.secondSerializer.descriptor());
                DescriptorBuilder.element(dsl, "third",  ts.thirdSerializer.descriptor());
                return unitResult;
            }
        }
    }
}
