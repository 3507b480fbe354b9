/*
 * Gathers facts about one host and returns them as a DomainVitals. It resolves the host to an IP
 * and fetches ipwho.is data for that IP. It then walks the candidate domains from
 * DomainLabels.candidates, fetching RDAP records until one parses, and reads a registration date
 * and a registrar from that record. Each stage turns a failed resolve, request or parse into null
 * rather than stopping, so later stages still run. The registration date also sets the
 * recent-registration flag.
 */
package app.quota;

import app.auth.DomainLabels;

import java.net.InetAddress;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** IP geolocation (ipwho.is) plus domain registration (RDAP), tried for each candidate domain of the host. */
public final class GeoLookupContinuation extends t6.i implements A6.e_2 {

    public Object result;
    public final HttpJsonClient client;
    public final String host;

    public GeoLookupContinuation(HttpJsonClient client, String host, r6.d_2 cont) {
        super(2, cont);
        this.client = client;
        this.host = host;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Starts a run: k builds a new instance bound to the given continuation, and its n does
        // all the work in one call, with no suspension point.
        return ((GeoLookupContinuation) k(coroutineScope, (r6.d_2) continuation)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 completion) {
        GeoLookupContinuation geoLookupContinuation = new GeoLookupContinuation(this.client, this.host, completion);
        geoLookupContinuation.result = obj;
        return geoLookupContinuation;
    }

    @Override
    public final Object n(Object obj) {
        String str = this.host;
        n6.a_2.e(obj);
        Object hostAddress;
        try {
            // A resolution failure of any kind is caught and becomes a value that the next line
            // maps to a null ip.
            hostAddress = InetAddress.getByName(str).getHostAddress();
        } catch (Throwable th) {
            hostAddress = n6.a_2.b(th);
        }
        // With no ip, the ipwho.is request is skipped and geoInfo stays null, but the RDAP lookup
        // below still runs because it needs only the host name.
        String ip = (String) (hostAddress instanceof n6.m_2 ? null : hostAddress);
        HttpJsonClient httpJsonClient = this.client;
        GeoInfo geoInfo = null;
        if (ip != null) {
            String fetchBody = httpJsonClient.fetchBody("https://ipwho.is/".concat(ip));
            if (fetchBody != null) {
                Object parsed;
                try {
                    Z6.c_2 jsonCodec = httpJsonClient.jsonConverter;
                    parsed = Z6.m_2.b((Z6.l_2) jsonCodec.a(Z6.n_2.a, fetchBody));
                } catch (Throwable th) {
                    parsed = n6.a_2.b(th);
                }
                Z6.w jsonObject = (Z6.w) (parsed instanceof n6.m_2 ? null : parsed);
                // The content string of the success field is compared with "true". A missing,
                // JSON-null or different value leaves geoInfo null even though the body parsed.
                if (jsonObject != null && B6.k_2.a(HttpJsonClient.getStringField(jsonObject, "success"), "true")) {
                    String country = HttpJsonClient.getStringField(jsonObject, "country");
                    String city = HttpJsonClient.getStringField(jsonObject, "city");
                    Object connection = jsonObject.get("connection");
                    // The isp sits inside a nested connection value. When that value is absent or
                    // not a Z6.w, isp is null while country and city are kept.
                    Z6.w connectionObject = connection instanceof Z6.w ? (Z6.w) connection : null;
                    String isp = connectionObject != null ? HttpJsonClient.getStringField(connectionObject, "isp") : null;
                    geoInfo = new GeoInfo(country, city, isp);
                }
            }
        }

        // The first candidate domain with a parseable RDAP record wins.
        Iterator candidates = DomainLabels.candidates(str).iterator();
        RegistrationInfo registrationInfo;
        // Each pass consumes one candidate. The loop ends at the first candidate whose body parses
        // to a Z6.w, or with null when the candidates run out.
        do {
            if (!candidates.hasNext()) {
                registrationInfo = null;
                break;
            }
            String rdapBody = httpJsonClient.fetchBody("https://rdap.org/domain/" + (String) candidates.next());
            if (rdapBody != null) {
                Object parsed;
                try {
                    Z6.c_2 jsonCodec = httpJsonClient.jsonConverter;
                    parsed = Z6.m_2.b((Z6.l_2) jsonCodec.a(Z6.n_2.a, rdapBody));
                } catch (Throwable th) {
                    parsed = n6.a_2.b(th);
                }
                // A parse failure becomes null here, which falls through to the null assignment at
                // the loop end and moves on to the next candidate.
                if (parsed instanceof n6.m_2) {
                    parsed = null;
                }
                Z6.w rdap = (Z6.w) parsed;
                if (rdap != null) {
                    // Registration date: first 10 characters of the "registration" event's date.
                    Object events = rdap.get("events");
                    Z6.e_2 eventArray = events instanceof Z6.e_2 ? (Z6.e_2) events : null;
                    String created = null;
                    if (eventArray != null) {
                        // Only elements that EVENTS_FILTER accepts reach the loop, so the cast to
                        // Z6.w below holds for each event.
                        I6.h_2 eventIterator = new I6.h_2(new I6.i(o6.m_2.t(eventArray), true, EventFilter.EVENTS_FILTER));
                        Object event;
                        String action;
                        do {
                            if (!eventIterator.hasNext()) {
                                event = null;
                                break;
                            }
                            event = eventIterator.next();
                            String rawAction = HttpJsonClient.getStringField((Z6.w) event, "eventAction");
                            // Lower-casing with Locale.ROOT lets the action match whatever its
                            // case and whatever the device locale. An event with no action gives
                            // null and never matches.
                            action = rawAction != null ? rawAction.toLowerCase(Locale.ROOT) : null;
                        } while (!B6.k_2.a(action, "registration"));
                        Z6.w registrationEvent = (Z6.w) event;
                        if (registrationEvent != null) {
                            String eventDate = HttpJsonClient.getStringField(registrationEvent, "eventDate");
                            if (eventDate != null) {
                                // A full timestamp keeps only its yyyy-MM-dd part, which is the
                                // form LocalDate.parse accepts below.
                                created = J6.i.N(10, eventDate);
                            }
                        }
                    }

                    // Registrar: "fn" entry of the vCard of the first entity with the "registrar" role.
                    Object entities = rdap.get("entities");
                    Z6.e_2 entityArray = entities instanceof Z6.e_2 ? (Z6.e_2) entities : null;
                    String registrar = null;
                    if (entityArray != null) {
                        I6.h_2 entityIterator = new I6.h_2(new I6.i(o6.m_2.t(entityArray), true, EventFilter.ENTITIES_FILTER));
                        Object entity;
                        nextEntity:
                        while (true) {
                            // When no entity has the registrar role, entity ends as null and
                            // registrar stays null.
                            if (!entityIterator.hasNext()) {
                                entity = null;
                                break;
                            }
                            entity = entityIterator.next();
                            Object roles = ((Z6.w) entity).get("roles");
                            Z6.e_2 roleArray = roles instanceof Z6.e_2 ? (Z6.e_2) roles : null;
                            // Entities whose roles value is missing, not a Z6.e_2, or empty are
                            // skipped.
                            if (roleArray == null) {
                                continue;
                            }
                            List roleList = roleArray.M;
                            if (roleList.isEmpty()) {
                                continue;
                            }
                            Iterator roleIterator = roleList.iterator();
                            String role;
                            do {
                                if (!roleIterator.hasNext()) {
                                    // Once an entity's roles are exhausted without a match, the
                                    // search goes on to the next entity rather than ending.
                                    continue nextEntity;
                                }
                                Z6.l_2 roleElement = (Z6.l_2) roleIterator.next();
                                // Roles that are not Z6.A_2, or are Z6.t_2, give a null role and
                                // are passed over. The match ignores case, so "Registrar" also
                                // counts.
                                Z6.A_2 rolePrimitive = roleElement instanceof Z6.A_2 && !(roleElement instanceof Z6.t_2)
                                        ? (Z6.A_2) roleElement : null;
                                role = rolePrimitive != null ? rolePrimitive.c() : null;
                            } while (role == null || !role.equalsIgnoreCase("registrar"));
                            break;
                        }
                        Z6.w registrarEntity = (Z6.w) entity;
                        if (registrarEntity != null) {
                            Object vcard = registrarEntity.get("vcardArray");
                            Z6.e_2 vcardArray = vcard instanceof Z6.e_2 ? (Z6.e_2) vcard : null;
                            // The indices used here follow the jCard layout: the property list
                            // sits at position 1 of vcardArray, and each property has its name at
                            // 0 and its value at 3.
                            Z6.l_2 vcardEntries = vcardArray != null ? (Z6.l_2) o6.m_2.C(1, vcardArray) : null;
                            Z6.e_2 properties = vcardEntries instanceof Z6.e_2 ? (Z6.e_2) vcardEntries : null;
                            if (properties != null) {
                                // VCARD_FILTER passes only Z6.e_2 elements, so each property can
                                // be cast to an array below.
                                I6.h_2 propertyIterator = new I6.h_2(new I6.i(o6.m_2.t(properties), true, EventFilter.VCARD_FILTER));
                                Object property;
                                String propertyName;
                                do {
                                    if (!propertyIterator.hasNext()) {
                                        property = null;
                                        break;
                                    }
                                    property = propertyIterator.next();
                                    Object nameElement = o6.m_2.C(0, (Z6.e_2) property);
                                    Z6.A_2 namePrimitive = nameElement instanceof Z6.A_2 && !(nameElement instanceof Z6.t_2)
                                            ? (Z6.A_2) nameElement : null;
                                    propertyName = namePrimitive != null ? namePrimitive.c() : null;
                                } while (!B6.k_2.a(propertyName, "fn"));
                                Z6.e_2 fullNameProperty = (Z6.e_2) property;
                                if (fullNameProperty != null) {
                                    Object value = o6.m_2.C(3, fullNameProperty);
                                    Z6.A_2 valuePrimitive = value instanceof Z6.A_2 && !(value instanceof Z6.t_2)
                                            ? (Z6.A_2) value : null;
                                    // A value that is missing, is a Z6.t_2 or is not a primitive
                                    // leaves registrar null.
                                    registrar = valuePrimitive != null ? valuePrimitive.c() : null;
                                }
                            }
                        }
                    }
                    // Any record that parses is accepted, even when neither field was found, so
                    // later candidates are then not tried.
                    registrationInfo = new RegistrationInfo(created, registrar);
                    // continue jumps to the while test, which sees a non-null value and ends the
                    // loop.
                    continue;
                }
            }
            // Reached when the body is null or did not parse. The null keeps the loop going to the
            // next candidate.
            registrationInfo = null;
        } while (registrationInfo == null);

        String str6 = geoInfo != null ? geoInfo.country : null;
        String str7 = geoInfo != null ? geoInfo.city : null;
        String str8 = geoInfo != null ? geoInfo.isp : null;
        String str9 = registrationInfo != null ? registrationInfo.created : null;
        String str10 = registrationInfo != null ? registrationInfo.registrar : null;
        String str11 = registrationInfo != null ? registrationInfo.created : null;
        LocalDate now = LocalDate.now();
        // Registered less than 90 days ago.
        boolean z2 = false;
        if (str11 != null) {
            String take = J6.i.N(10, str11);
            Object parsedDate;
            try {
                // An unparseable date becomes null and the flag stays false, so a bad date never
                // counts as recent.
                parsedDate = LocalDate.parse(take);
            } catch (Throwable th3) {
                parsedDate = n6.a_2.b(th3);
            }
            LocalDate localDate = (LocalDate) (!(parsedDate instanceof n6.m_2) ? parsedDate : null);
            // A registration date after today is not counted as recent.
            if (localDate != null && !localDate.isAfter(now)) {
                // Days are counted from the registration date to today's date in the system zone:
                // 89 days gives true, and 90 gives false.
                z2 = ChronoUnit.DAYS.between(localDate, now) < 90L;
            }
        }
        // The ip is returned even when geolocation failed. It is null only if resolution failed.
        return new DomainVitals(ip, str6, str7, str8, str9, str10, z2);
    }
}
