/*
 * Response to creating a child, carrying a single ChildDto. The bitmask constructor requires bit
 * 1, so input without the child element is rejected. equals, hashCode and toString delegate to
 * that child.
 */
package app.network.dto;

import com.brivevel.core.network.dto.CreateChildResponse$Companion;

@U6.e_2
public final class CreateChildResponse {
    public static final CreateChildResponse$Companion Companion = new CreateChildResponse$Companion();

    public final ChildDto child;

    public CreateChildResponse(int seen, ChildDto childDto) {
        // Bits above 1 are ignored, so seen = 3 is accepted like seen = 1.
        if ((seen & 1) == 1) {
            this.child = childDto;
        } else {
            Y6.T_2.f(seen, 1, CreateChildResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateChildResponse)) {
            return false;
        }
        CreateChildResponse createChildResponse = (CreateChildResponse) o;
        if (!B6.k_2.a(this.child, createChildResponse.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the child's own hash.
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateChildResponse(child=");
        sb.append(this.child);
        sb.append(")");
        return sb.toString();
    }
}
