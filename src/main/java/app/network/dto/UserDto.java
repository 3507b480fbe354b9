/*
 * Describes a user with id, phone, optional email, role and name. It can be built by the mask
 * constructor or directly by the five-argument constructor, and both paths assign the same fields.
 * Only the mask path checks presence bits, and only the direct path passes id, role and name to
 * B6.k_2.f. equals compares all five fields, and hashCode folds them with phone and email counted
 * as 0 when null.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UserDto$Companion;

@U6.e_2
public final class UserDto {
    public static final UserDto$Companion Companion = new UserDto$Companion();
    public final String email;
    public final String id;
    public final String name;
    public final String phone;
    public final String role;

    public UserDto(int seen, String id, String phone, String email, String role, String name) {
        // Every field except email is required.
        if (27 != (seen & 27)) {
            Y6.T_2.f(seen, 27, UserDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.phone = phone;
        // An email passed in is kept only when bit 4 is set.
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.role = role;
        this.name = name;
    }

    /**
     * This constructor takes no mask: phone and email are stored as given, null included, while
     * id, role and name go to B6.k_2.f first.
     */
    public UserDto(String id, String phone, String email, String role, String name) {
        B6.k_2.f("id", id);
        B6.k_2.f("role", role);
        B6.k_2.f("name", name);
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.role = role;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        return B6.k_2.a(this.id, userDto.id) && B6.k_2.a(this.phone, userDto.phone) && B6.k_2.a(this.email, userDto.email) && B6.k_2.a(this.role, userDto.role) && B6.k_2.a(this.name, userDto.name);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String phone = this.phone;
        int phoneHash = (idHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        // The fold runs over id, phone, email, role and name with multiplier 31, and name's hash
        // is added last with no further multiplication.
        return this.name.hashCode() + app.auth.I0_2.f((phoneHash + (email != null ? email.hashCode() : 0)) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDto(id=");
        builder.append(this.id);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", name=");
        return app.auth.I0_2.n(builder, this.name, ")");
    }
}
