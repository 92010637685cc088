/*
 * A protobuf message whose one known field, number 1, is a repeated list of
 * ProtoBuf$VersionRequirement entries, and whose other fields are kept as raw bytes in d. The
 * stream constructor reads tags until end of input, collects requirements into a list that it
 * freezes as unmodifiable even on failure, and attaches the partial message to any parse
 * exception. Builder b gathers requirements and unknown bytes through h, which shares another
 * message's list when it can and copies it when it must. e() hands that list to a new message, and
 * getSerializedSize caches its total in g for a() to reuse.
 */
package kotlin.reflect.jvm.internal.impl.metadata;

import com.microsoft.clarity.iv.n;
import com.microsoft.clarity.iv.o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class l extends com.microsoft.clarity.iv.g implements o {
    // Parser that reads a table from a coded input stream
    public static final com.microsoft.clarity.iv.b i = new com.microsoft.clarity.iv.b() {
        @Override
        public final Object a(com.microsoft.clarity.iv.d inputStream, com.microsoft.clarity.iv.e extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses a new message straight from the stream, so a failure surfaces as an
            // InvalidProtocolBufferException that carries the partial message.
            return new l(inputStream, extensionRegistry);
        }
    };
    // Shared empty instance
    public static final l h = new l();
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte f = -1;
    /**
     * Cached serialized size, where -1 means not yet computed; nothing resets it, so the message
     * must not change once its size has been read.
     */
    public int g = -1;
    /**
     * Raw bytes of fields this message does not recognise, written back unchanged by a().
     */
    public final com.microsoft.clarity.iv.c d;

    public List<ProtoBuf$VersionRequirement> e;

    static {
        // The no-arg constructor leaves e unset, so the default instance gets its empty list here;
        // the builder's h() compares against this instance to skip merging it.
        h.e = Collections.emptyList();
    }

    /**
     * Used by b.e(), which sets e afterwards; the unknown bytes come from the builder's
     * accumulated d_3.
     */
    public l(com.microsoft.clarity.iv.g.b builder) {
        super(0);
        this.d = builder.d_3;
    }

    public l() {
        this.d = com.microsoft.clarity.iv.c.d_3;
    }

    public l(com.microsoft.clarity.iv.d input, com.microsoft.clarity.iv.e extensionRegistry)
            throws InvalidProtocolBufferException {
        this.e = Collections.emptyList();
        com.microsoft.clarity.iv.c.b unknownFieldsOutput = new com.microsoft.clarity.iv.c.b();
        // Unrecognised fields are copied into this buffer through a coded stream so they can be
        // kept in d.
        CodedOutputStream codedOutputStream = CodedOutputStream.j(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 1 records that e has been replaced by a private ArrayList, so the first requirement
        // allocates it and later ones append to it.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.n();
                    // A tag of 0 means end of input; any other tag packs field number and wire
                    // type, e.g. 10 = 1 << 3 | 2 for the length-delimited field 1.
                    if (tag != 0) {
                        // Field 1: repeated version requirement
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.e = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            ((List) this.e).add(input.g(ProtoBuf$VersionRequirement.o, extensionRegistry));
                            continue;
                        }
                        // Any other field goes to the unknown-field buffer, and a false return
                        // ends the loop just as end of input does.
                        if (input.q(tag, codedOutputStream)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e2) {
                    // The partly built message travels on the exception so b.i() can still merge
                    // what was read.
                    e2.d = this;
                    throw e2;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type, again
                    // carrying the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.d = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Cleanup runs before rethrowing, so even a partial message has a frozen list and
                // its unknown bytes.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.e = Collections.unmodifiableList(this.e);
                }
                try {
                    codedOutputStream.i();
                } catch (IOException e3) {
                } finally {
                    // d is taken in finally, so it is set even if finishing the coded stream
                    // throws.
                    this.d = unknownFieldsOutput.d();
                }
                throw th;
            }
        }
        // Same finishing steps as the failure path, here for a normal end of input.
        if ((mutable_bitField0_ & 1) == 1) {
            this.e = Collections.unmodifiableList(this.e);
        }
        try {
            codedOutputStream.i();
        } catch (IOException e4) {
        } finally {
            this.d = unknownFieldsOutput.d();
        }
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills the size cache in g.
        getSerializedSize();
        for (int i = 0; i < this.e.size(); i++) {
            // Each requirement is written as field 1 in list order, and the preserved unknown
            // bytes follow verbatim.
            output.o(1, this.e.get(i));
        }
        output.r(this.d);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.g;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.e.size(); i++) {
            size2 += CodedOutputStream.d(1, this.e.get(i));
        }
        // The total is each field-1 entry's encoded size plus the raw unknown byte count; for
        // example, entries of 7 and 4 bytes with 3 unknown bytes give 14.
        int size3 = size2 + this.d.size();
        this.g = size3;
        return size3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.f;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so an uncomputed state always resolves to true
        // and is cached.
        this.f = (byte) 1;
        return true;
    }

    @Override
    public final n.a toBuilder() {
        l.b builder = new l.b();
        // The new builder is seeded by merging this message into it.
        builder.h(this);
        return builder;
    }

    @Override
    public final n.a newBuilderForType() {
        return new l.b();
    }

    public static final class b extends com.microsoft.clarity.iv.g.b implements o {
        /**
         * Bit 1 set means f is a private ArrayList this builder may mutate; when it is clear, f
         * may be shared with a built message or another table.
         */
        public int e;
        public List<ProtoBuf$VersionRequirement> f = Collections.emptyList();

        @Override
        public final n build() {
            l result = e();
            // With no required fields, isInitialized is always true here, so the exception branch
            // is not reached.
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final com.microsoft.clarity.iv.g.b c_4() {
            l.b builder = new l.b();
            // Copying through e() freezes this builder's list, so the copy and the original both
            // copy before they next append.
            builder.h(e());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            l.b builder = new l.b();
            builder.h(e());
            return builder;
        }

        // Builds the table without checking initialization
        public final l e() {
            // The result receives f itself after it is frozen and bit 1 is cleared, so later
            // additions force a fresh copy instead of altering the built message.
            l result = new l(this);
            if ((this.e & 1) == 1) {
                this.f = Collections.unmodifiableList(this.f);
                this.e &= -2;
            }
            result.e = this.f;
            return result;
        }

        // Merges the requirements and unknown fields of another table into this builder
        public final void h(l other) {
            if (other == l.h) {
                return;
            }
            if (!other.e.isEmpty()) {
                // An empty builder list takes the other message's list by reference and is marked
                // shared, which avoids a copy.
                if (this.f.isEmpty()) {
                    this.f = other.e;
                    this.e &= -2;
                } else {
                    // A shared list is copied before appending, so neither the other message nor
                    // an earlier build is changed.
                    if ((this.e & 1) != 1) {
                        this.f = new ArrayList(this.f);
                        this.e |= 1;
                    }
                    this.f.addAll(other.e);
                }
            }
            // This runs even when other has no requirements, so its unknown fields are still
            // merged.
            this.d_3 = this.d_3.b(other.d);
        }

        // Parses a table from the stream and merges it, also merging a partly parsed one on failure
        public final void i(com.microsoft.clarity.iv.d inputStream, com.microsoft.clarity.iv.e extensionRegistry)
                throws IOException {
            l parsedMessage = null;
            l parsedMessage2;
            try {
                try {
                    parsedMessage2 = new l(inputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partial message is pulled from the exception and merged
                    // before the error is rethrown, so the builder keeps whatever was read.
                    parsedMessage = (l) e.d;
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    h(parsedMessage);
                }
                throw th;
            }
            h(parsedMessage2);
        }

        /**
         * This adapter, r0 and d all route into i or h and return this builder so calls can be
         * chained.
         */
        @Override
        public final com.microsoft.clarity.iv.a.a_2 b_5(com.microsoft.clarity.iv.d inputStream,
                com.microsoft.clarity.iv.e extensionRegistry) throws IOException {
            i(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final com.microsoft.clarity.iv.g.b d(com.microsoft.clarity.iv.g message) {
            h((l) message);
            return this;
        }

        @Override
        public final n.a r0(com.microsoft.clarity.iv.d inputStream, com.microsoft.clarity.iv.e extensionRegistry)
                throws IOException {
            i(inputStream, extensionRegistry);
            return this;
        }
    }
}
