/*
 * Coroutine body that stores a child's id on VeldaNixViewModel and reloads family data only when
 * that id differs from the one already held. h builds a fresh instance through k and runs n with
 * unit.
 */
package app.onboarding;

import app.family.VeldaNixViewModel;
import app.network.dto.ChildDto;

public final class SetIdCoroutine extends t6.i implements A6.e_2 {
    public final ChildDto child;
    public final VeldaNixViewModel viewModel;

    public SetIdCoroutine(VeldaNixViewModel veldaNixViewModel, ChildDto childDto, r6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = veldaNixViewModel;
        this.child = childDto;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SetIdCoroutine setIdCoroutine = (SetIdCoroutine) k((L6.w) scope, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        setIdCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object value, r6.d_2 continuation) {
        return new SetIdCoroutine(this.viewModel, this.child, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        ChildDto childDto = this.child;
        VeldaNixViewModel veldaNixViewModel = this.viewModel;
        String id = childDto.id;
        B6.k_2.f("id", id);
        // If the stored childId already equals id, neither the field nor the data changes, so
        // selecting the same child twice loads only once.
        if (!B6.k_2.a(veldaNixViewModel.childId, id)) {
            veldaNixViewModel.childId = id;
            veldaNixViewModel.loadFamilyData();
        }
        return n6.A_2.a;
    }
}
