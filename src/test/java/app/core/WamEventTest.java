/*
 * Checks how two event classes serialize and print their fields. serialize hands each field that
 * is set to the serializer as a field number and a value, in an order the test pins down. Fields
 * left null are skipped both there and in toString, which prints the class name with a Wam prefix.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WamEventTest {

    @Test
    public void eventsSerializeSetFieldsByNumberAndPrint() {
        AndroidDatabaseMigrationLlks migration = new AndroidDatabaseMigrationLlks();
        migration.llksLatency = 42L;
        migration.llksState = "done";
        EventSerializer first = new EventSerializer();
        migration.serialize(first);
        // Field 2 (latency) is written before field 1 (state), so the numbers and values line up
        // pairwise in that order.
        assertEquals(Arrays.asList(2, 1), first.numbers);
        assertEquals(Arrays.asList(42L, "done"), first.values);
        assertEquals("WamAndroidDatabaseMigrationLlks {llksLatency=42, llksState=done}", migration.toString());

        // Setting latency back to null removes it from the printed form as well.
        migration.llksLatency = null;
        assertEquals("WamAndroidDatabaseMigrationLlks {llksState=done}", migration.toString());

        WaShopsManagement shops = new WaShopsManagement();
        EventSerializer second = new EventSerializer();
        shops.serialize(second);
        assertEquals(Collections.emptyList(), second.numbers);
        assertEquals("WamWaShopsManagement {}", shops.toString());
        shops.shopsManagementAction = 3;
        // The same serializer is reused. Its numbers list holds only field 1 after this call,
        // because the earlier call on the empty event added nothing.
        shops.serialize(second);
        assertEquals(Collections.singletonList(1), second.numbers);
        assertEquals("WamWaShopsManagement {shopsManagementAction=3}", shops.toString());
        assertEquals(2908, shops.code);
    }
}
