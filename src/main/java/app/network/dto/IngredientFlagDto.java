/*
 * Holds one ingredient flag as four strings, name, code, concern and severity, which
 * IngredientFlagDtoSerializer fills through the mask constructor. Equality compares all four
 * fields. hashCode allows a null code but calls hashCode directly on the other three.
 */
package app.network.dto;

import com.brivevel.core.network.dto.IngredientFlagDto$Companion;

@U6.e_2
public final class IngredientFlagDto {

    public static final IngredientFlagDto$Companion Companion = new IngredientFlagDto$Companion();
    public final String code;
    public final String concern;
    public final String name;
    public final String severity;

    // Used by the generated serializer; all four fields are required
    public IngredientFlagDto(int seen, String name, String code, String concern, String severity) {
        // 15 is 0xf, one bit per field: name 1, code 2, concern 4, severity 8. A mask of 13 (code
        // absent) fails and goes to Y6.T_2.f, even though code may itself be null once present.
        if (15 != (seen & 0xf)) {
            Y6.T_2.f(seen, 15, IngredientFlagDtoSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.code = code;
        this.concern = concern;
        this.severity = severity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IngredientFlagDto) {
                IngredientFlagDto ingredientFlagDto = (IngredientFlagDto) obj;
                if (B6.k_2.a(this.name, ingredientFlagDto.name) && B6.k_2.a(this.code, ingredientFlagDto.code) && B6.k_2.a(this.concern, ingredientFlagDto.concern) && B6.k_2.a(this.severity, ingredientFlagDto.severity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: name "a" gives 97 * 31 = 3007. A null code adds 0, so 3007 * 31 = 93217 is
        // passed to I0_2.f with 31 and concern, and severity's hash is added to the result.
        int hashCode = this.name.hashCode() * 31;
        String str = this.code;
        int hashCode2 = app.auth.I0_2.f((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.concern);
        return this.severity.hashCode() + hashCode2;
    }

    public String toString() {
        return "IngredientFlagDto(name=" + this.name + ", code=" + this.code + ", concern=" + this.concern + ", severity=" + this.severity + ')';
    }

}
