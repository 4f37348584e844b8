/*
 * Checks that the app's ApiModule ObjectMapper writes a prepare request under the server's
 * snake_case names and reads a prepare response into typed payment methods. The request test
 * writes JSON, inspects its tree, then reads and rewrites it to prove nothing is lost. The
 * response test reads a fixed JSON with an unknown field and both payment method kinds, checks it,
 * then writes and reads it again, because that is how the response reaches the payment screen.
 * assertPrepared holds the shared expectations, so both passes must yield identical objects.
 */
package ba.huhu.android.api;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.model.pokop.PokopPrepareOrderRequest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** JSON through the app's own ObjectMapper set-up (ApiModule) for a prepare request and its response. */
public class ApiJsonTest {

    /**
     * Two ApiModule instances are built, but the mapper is configured with the module's
     * simpleModule just as the app configures it.
     */
    private final ObjectMapper mapper = new ApiModule().objectMapper(new ApiModule().simpleModule());

    @Test
    public void prepareRequestRoundTripKeepsTheServersNames() throws Exception {
        PokopPrepareOrderRequest request = new PokopPrepareOrderRequest().setName("Mujo").setLastName("Mujic")
                .setDateOfBirth("01/02/1950").setYearOfDeath("2020").setYears(3).setBuyerName("Ana")
                .setBuyerLastName("Anic").setBuyerAddress("Titova 1").setBuyerPhoneNumber("061234567");
        // The tree is read back with the same mapper, so the assertions check the JSON names
        // actually written: "last_name" rather than the setter's lastName.
        String json = mapper.writeValueAsString(request);
        JsonNode tree = mapper.readTree(json);
        assertEquals("Mujic", tree.get("last_name").asText());
        assertEquals("01/02/1950", tree.get("date_of_birth").asText());
        assertEquals("2020", tree.get("year_of_death").asText());
        assertEquals(3, tree.get("years").intValue());
        assertEquals("061234567", tree.get("buyer_phone_number").asText());
        // Reading the JSON back and writing it again must give the very same string, which catches
        // fields that are written but not read, renamed, or reordered.
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, PokopPrepareOrderRequest.class)));
    }

    @Test
    public void prepareResponseWithBothPaymentMethodsSurvivesTheRoundTripToThePaymentScreen() throws Exception {
        // The top-level "unknown" field must be tolerated, since reading succeeds only if the
        // mapper ignores properties it does not know.
        String json = "{\"id\":\"6f0c2a1e-0000-4000-8000-000000000001\",\"service\":\"pokop\",\"unknown\":true,"
                + "\"order\":{\"amount\":3300,\"currency\":\"BAM\",\"order_info\":\"Pokop Mujo Mujic, 3 years\","
                + "\"order_number\":\"HUHU-1\"},"
                + "\"payment_methods\":[{\"type\":\"NEW_CARD\",\"source\":\"webpay3\",\"config\":{\"digest\":\"d1\","
                + "\"authenticity_token\":\"t1\",\"ch_full_name\":\"Ana Anic\",\"amount\":\"3300\",\"currency\":\"BAM\","
                + "\"order_number\":\"HUHU-1\",\"transaction_type\":\"purchase\"}},"
                + "{\"type\":\"TOKENIZED_CARD\",\"source\":\"card-1\",\"config\":{\"id\":\"card-1\",\"name\":\"ANA ANIC\","
                + "\"masked_pan\":\"555555-***-***-4444\",\"year\":\"2027\",\"month\":\"08\",\"card_type\":\"MasterCard\","
                + "\"type\":\"webpay3\",\"data\":{\"pan_token\":\"tok_1\"}}}]}";
        // Each payment method must come out as the subclass its "type" names, or the casts in
        // assertPrepared fail.
        HuHuPrepareOrderResponse read = mapper.readValue(json, HuHuPrepareOrderResponse.class);
        assertPrepared(read);
        // The navigator hands the response to the payment screen as JSON written with the same mapper.
        assertPrepared(mapper.readValue(mapper.writeValueAsString(read), HuHuPrepareOrderResponse.class));
    }

    private static void assertPrepared(HuHuPrepareOrderResponse response) {
        // The id string must be read into a UUID, not kept as text.
        assertEquals(UUID.fromString("6f0c2a1e-0000-4000-8000-000000000001"), response.getId());
        assertEquals("pokop", response.getService());
        // The order amount is a JSON number, 3300, while the new-card config below carries it as
        // the string "3300"; both forms are expected.
        assertEquals(3300, response.getOrder().getAmount());
        assertEquals("Pokop Mujo Mujic, 3 years", response.getOrder().getOrderInfo());
        List<PaymentMethod> methods = response.getPaymentMethods();
        assertEquals(2, methods.size());

        // Order matters: index 0 must be the NEW_CARD entry and index 1 the TOKENIZED_CARD entry,
        // as in the JSON.
        NewCardPaymentMethod newCard = (NewCardPaymentMethod) methods.get(0);
        assertEquals(PaymentMethod.PaymentMethodType.NEW_CARD, newCard.getType());
        assertEquals("webpay3", newCard.getSource());
        // The typed configuration and the raw config map must agree, e.g. the cardholder name is
        // read only from the raw map.
        assertEquals("d1", newCard.getConfiguration().getDigest());
        assertEquals("t1", newCard.getConfiguration().getAuthenticityToken());
        assertEquals("3300", newCard.getConfiguration().getAmount());
        assertEquals("Ana Anic", newCard.getConfig().get("ch_full_name"));

        TokenizedCardPaymentMethod saved = (TokenizedCardPaymentMethod) methods.get(1);
        assertEquals(PaymentMethod.PaymentMethodType.TOKENIZED_CARD, saved.getType());
        assertEquals("card-1", saved.getSource());
        assertEquals("555555-***-***-4444", saved.getConfiguration().getMaskedPan());
        assertEquals("MasterCard", saved.getConfiguration().getCardType());
        assertEquals("webpay3", saved.getConfiguration().getType());
        // The nested "data" object is reachable both through the typed getData and, as a plain
        // Map, through the raw config.
        assertEquals("tok_1", saved.getConfiguration().getData().get("pan_token"));
        assertTrue(saved.getConfig().get("data") instanceof Map);
    }
}
