/*
 * Coroutine body that walks a list of ChildDto, parses each child's config string with
 * DynamiteHelper.parseSettings, and may save the result in the view model's VeldaNixStore under
 * the child's id. h creates a fresh instance through k, which keeps the scope in L$0. h then runs
 * n and returns n6.A_2.a regardless of what n returns.
 */
package app.family;

import app.dynamite.DynamiteHelper;
import app.veldanix.KidsConfig;
import app.veldanix.VeldaNixStore;
import app.network.dto.ChildDto;
import java.util.List;

public final class SyncChildrenCoroutine extends t6.i implements A6.e_2 {
    public java.lang.Object L$0;
    public final List $children;
    public final FamilyViewModel this$0;

    public SyncChildrenCoroutine(List<ChildDto> list, FamilyViewModel familyViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.$children = list;
        this.this$0 = familyViewModel;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        SyncChildrenCoroutine syncChildrenCoroutine = (SyncChildrenCoroutine) k((L6.w) obj, (r6.d_2) obj2);
        n6.A_2 unit = n6.A_2.a;
        syncChildrenCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(java.lang.Object obj, r6.d_2 continuation) {
        SyncChildrenCoroutine syncChildrenCoroutine = new SyncChildrenCoroutine(this.$children, this.this$0, continuation);
        syncChildrenCoroutine.L$0 = obj;
        return syncChildrenCoroutine;
    }

    /** Stores each child's parsed config when the local store still holds the default one. */
    @Override
    public final java.lang.Object n(java.lang.Object obj) {
        n6.a_2.e(obj);
        L6.w coroutineScope = (L6.w) this.L$0;
        // Children are handled in list order. A child whose config is null is skipped without any
        // parse or store access.
        for (ChildDto childDto : (List<ChildDto>) this.$children) {
            String config = childDto.config;
            if (config != null) {
                java.lang.Object parsed;
                // A Throwable from parsing is caught and replaced by n6.a_2.b(th). A result that
                // is an n6.m_2, or a null KidsConfig, skips only this child, and the loop
                // continues with the next.
                try {
                    parsed = DynamiteHelper.parseSettings(config);
                } catch (Throwable th) {
                    parsed = n6.a_2.b(th);
                }
                if (!(parsed instanceof n6.m_2)) {
                    KidsConfig kidsConfig = (KidsConfig) parsed;
                    if (kidsConfig == null) {
                        continue;
                    } else {
                        VeldaNixStore veldaNixStore = this.this$0.veldaNixStore;
                        String childId = childDto.id;
                        // The stored config is compared with KidsConfig.equals against a freshly
                        // built instance. A child whose local config differs from that instance
                        // keeps it, and the parsed copy is not written.
                        if (veldaNixStore.getConfig(childId).equals(new KidsConfig())) {
                            veldaNixStore.saveConfigForChild(childId, kidsConfig);
                        }
                    }
                }
            }
        }
        return n6.A_2.a;
    }
}
