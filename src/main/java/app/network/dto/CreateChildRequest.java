/*
 * Request body for creating a child, with a required name and age and an optional config. One
 * constructor takes a presence bitmask for decoded input: bit 1 is name, bit 2 is age and bit 4 is
 * config. The other builds the request directly from values, and there config may be null.
 */
package app.network.dto;

import com.brivevel.core.network.dto.CreateChildRequest$Companion;

@U6.e_2
public final class CreateChildRequest {
    public static final CreateChildRequest$Companion Companion = new CreateChildRequest$Companion();

    public final String name;
    public final int age;
    public final String config;

    /**
     * The arguments come as age before name, unlike the field order. CreateChildRequestSerializer
     * passes them in this order.
     */
    public CreateChildRequest(int seen, int age, String name, String config) {
        // seen = 3 keeps config null and seen = 7 stores it. seen = 5 lacks age's bit 2 and fails.
        if (3 != (seen & 3)) {
            Y6.T_2.f(seen, 3, CreateChildRequestSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.age = age;
        if ((seen & 4) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
    }

    public CreateChildRequest(int age, String name, String config) {
        B6.k_2.f("name", name);
        this.name = name;
        this.age = age;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateChildRequest)) {
            return false;
        }
        CreateChildRequest createChildRequest = (CreateChildRequest) o;
        if (!B6.k_2.a(this.name, createChildRequest.name)) {
            return false;
        }
        if (this.age != createChildRequest.age) {
            return false;
        }
        if (!B6.k_2.a(this.config, createChildRequest.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0 to the hash.
        int hash = A.e_2.c(this.age, this.name.hashCode() * 31, 31);
        String config = this.config;
        return hash + (config == null ? 0 : config.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateChildRequest(name=");
        sb.append(this.name);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", config=");
        return app.auth.I0_2.n(sb, this.config, ")");
    }
}
