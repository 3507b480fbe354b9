/*
 * Holds a fixed static list of Brand records. Each record pairs a brand name with the domains it
 * legitimately uses and the lowercase alias strings, some of them misspellings such as "whatsaap"
 * or "facebok", that may name it in text.
 */
package app.breach;

import java.util.List;

import containers.SetBuilder;

import containers.ArrayLists;

/**
 * Known brands with their legitimate domains and name aliases.
 */
public abstract class BrandRegistry {
    /**
     * Entries keep their declaration order, and some brands carry several domains or aliases: for
     * example, WhatsApp has two domains and three aliases. The alias "jazz" for Jazz is also a
     * prefix of "jazzcash" for JazzCash. The two remain separate brands, and nothing here orders
     * entries by how specific they are.
     */
    public static final List<Brand> brands = ArrayLists.listOf(new Brand[]{
            new Brand("JazzCash", SetBuilder.setOf("jazzcash.com.pk"), SetBuilder.setOf("jazzcash")), new Brand("Easypaisa", SetBuilder.setOf("easypaisa.com.pk"), SetBuilder.setOfAll("easypaisa", "easypais")), new Brand("HBL", SetBuilder.setOf("hbl.com"), SetBuilder.setOf("hbl")), new Brand("UBL", SetBuilder.setOfAll("ubl.com.pk", "ubldigital.com"), SetBuilder.setOf("ubl")), new Brand("MCB", SetBuilder.setOf("mcb.com.pk"), SetBuilder.setOf("mcb")), new Brand("Meezan Bank", SetBuilder.setOf("meezanbank.com"), SetBuilder.setOfAll("meezanbank", "meezan")), new Brand("NayaPay", SetBuilder.setOf("nayapay.com"), SetBuilder.setOf("nayapay")),
            new Brand("SadaPay", SetBuilder.setOf("sadapay.pk"), SetBuilder.setOf("sadapay")), new Brand("FBR", SetBuilder.setOf("fbr.gov.pk"), SetBuilder.setOf("fbr")), new Brand("NADRA", SetBuilder.setOf("nadra.gov.pk"), SetBuilder.setOf("nadra")), new Brand("PTCL", SetBuilder.setOf("ptcl.com.pk"), SetBuilder.setOf("ptcl")), new Brand("Daraz", SetBuilder.setOfAll("daraz.pk", "daraz.com.pk"), SetBuilder.setOf("daraz")), new Brand("WhatsApp", SetBuilder.setOfAll("whatsapp.com", "whatsapp.net"), SetBuilder.setOfAll("whatsapp", "whatsaap", "whatspp")),
            new Brand("Facebook", SetBuilder.setOf("facebook.com"), SetBuilder.setOfAll("facebook", "facebok")), new Brand("Jazz", SetBuilder.setOfAll("jazz.com.pk", "jazz.com"), SetBuilder.setOf("jazz"))
    });
}
