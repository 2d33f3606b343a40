package hu.calmedor.service.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.supercharge.launchpad.sdk.core.network.LocalDateAdapter;
import io.supercharge.launchpad.sdk.core.network.LocalDateTimeAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BestOfferRequestJsonTest {

    @Test
    public void bestOfferRequestRoundTripsThroughTheGeneratedAdapter() throws Exception {
        // The gateway's converter Moshi, as AppComponent.apiMoshi() builds it
        Moshi moshi = new Moshi.Builder().add(new LocalDateAdapter()).add(new LocalDateTimeAdapter()).build();
        AggregatedDataVO month = new AggregatedDataVO(List.of(new CallVO(1860, 2L)), new InternetVO(2048), 1,
                List.of(new SMSVO(14, 3L)));
        BestOfferRequest request = new BestOfferRequest(List.of(month), 2L, 6, 5990, null);
        JsonAdapter<BestOfferRequest> adapter = moshi.adapter(BestOfferRequest.class);

        String json = adapter.toJson(request);

        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(BestOfferRequest)"));
        assertTrue(json, json.contains("\"aggregatedData\":[{\"callList\":[{\"callTimeSec\":1860,\"serviceProviderId\":2}]"));
        assertEquals(request, adapter.fromJson(json));
    }
}
