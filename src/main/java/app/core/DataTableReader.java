/*
 * Reads one table entry from the input and, alongside the reads, keeps a running tally of the
 * bytes consumed by each field. The entry's record types are stored in recordCache under the key
 * of a new RecordGroup. readEntry returns that tally. The reads must follow the entry's layout
 * exactly, or every later field is misread.
 */
package app.core;

public class DataTableReader extends TableReader {
    public final RecordCache recordCache = new RecordCache();

    public DataTableReader(DataInput dataInput) {
        super(dataInput);
    }

    @Override
    public int readEntry() {
        long readLong = readLong();
        DataInput dataInput = this.input;
        dataInput.readInt();
        long readLong2 = readLong();
        readLong();
        readLong();
        readLong();
        readLong();
        readLong();
        dataInput.readInt();
        // Seven readLong calls count rowSize bytes each and two readInt calls count 4 each, so
        // rowSize 8 gives 64.
        int i = (this.rowSize * 7) + 4 + 4;
        // Counts are read as unsigned 16-bit values (0..65535), and each count field adds 2 even
        // when it is zero; with rowSize 8 and three empty lists the result is 70.
        int readShort = dataInput.readShort() & 0xffff;
        int i2 = i + 2;
        for (int i3 = 0; i3 < readShort; i3++) {
            dataInput.readShort();
            i2 += readLength() + 2;
        }
        int readShort2 = dataInput.readShort() & 0xffff;
        int i4 = i2 + 2;
        for (int i5 = 0; i5 < readShort2; i5++) {
            readLong();
            byte readByte = dataInput.readByte();
            RecordType recordType = RecordType.BY_ID.get(readByte & 0xff);
            int size = this.layout.sizes[recordType.typeId];
            checkSize(size);
            int i6 = this.rowSize;
            // Each item adds its type's size from layout.sizes plus rowSize + 1 for its long and
            // type byte.
            i4 = ProtocolUtil.addAt(this.layout.sizes, recordType.typeId, i6 + 1, i4);
        }
        int readShort3 = dataInput.readShort() & 0xffff;
        RecordType[] recordTypeArr = new RecordType[readShort3];
        int i7 = i4 + 2;
        for (int i8 = 0; i8 < readShort3; i8++) {
            readLong();
            recordTypeArr[i8] = RecordType.BY_ID.get(dataInput.readByte() & 0xff);
            int i9 = this.rowSize;
            i7 += i9 + 1;
        }
        // Only the first and second longs read are kept, as the group's values; the other longs
        // are read just to move past them.
        RecordGroup recordGroup = new RecordGroup(recordTypeArr, readLong, readLong2);
        this.recordCache.entries.put(recordGroup.key, recordGroup);
        return i7;
    }
}
