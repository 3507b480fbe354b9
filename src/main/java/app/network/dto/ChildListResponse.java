/*
 * Wrapper for the list of children. It is built only through a presence bitmask whose bit 1 must
 * be set, and equals, hashCode and toString all delegate to that list.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ChildListResponse$Companion;

import java.util.List;

@U6.e_2
public final class ChildListResponse {
    public static final ChildListResponse$Companion Companion = new ChildListResponse$Companion();
    /**
     * Element serializer for the children list, wrapping ChildDtoSerializer.INSTANCE.
     * ChildListResponseSerializer reads index 0 of this array both when decoding and when
     * encoding, so its position matters.
     */
    public static final U6.a_2[] childrenSerializers = {
            new Y6.c_2(ChildDtoSerializer.INSTANCE, 0)
    };

    public final List children;

    public ChildListResponse(int seen, List children) {
        // Only bit 1 is tested, so seen = 3 is accepted like seen = 1, and seen = 0 does not
        // complete.
        if ((seen & 1) == 1) {
            this.children = children;
        } else {
            Y6.T_2.f(seen, 1, ChildListResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildListResponse)) {
            return false;
        }
        ChildListResponse childListResponse = (ChildListResponse) o;
        if (!B6.k_2.a(this.children, childListResponse.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildListResponse(children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
