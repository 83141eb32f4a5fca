/*
 * Holds one of two different sets of state in the same Object-typed fields, depending on the
 * constructor used. The account constructor stores the account, the scopes, two strings, default
 * options and a frozen copy of the scopes. The three-argument constructor stores two metadata
 * maps, a marked reference, a persistence wrapper around the file storage, and the store used to
 * run writes. invalidate() works only on the second form: it updates the key-value map under the
 * map's lock, sets its mark, and schedules at most one pending write.
 */
package app.rollout;

import android.accounts.Account;

import androidx.datastore.preferences.protobuf.l0_2;

import metadata.MetadataMap;
import options.DefaultOptions;
import storage.FileStorage;
import util.ValueCasts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountTokenHolder {
	public Object account;
	public Object scopes;
	public String key;
	public Object listener;
	public Object lock;
	public Object grantedScopes;
	public Object state;

	public AccountTokenHolder(Account account, Set set, String key, String listener) {
		DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
		this.account = account;
		// A null set becomes the empty set. Otherwise scopes is an unmodifiable view over the
		// caller's set, so later changes the caller makes remain visible through it.
		Set scopeSet = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
		this.scopes = scopeSet;
		Map map = Collections.emptyMap();
		this.key = key;
		this.listener = listener;
		this.lock = defaultOptions;
		// grantedScopes is a copy taken now and wrapped as unmodifiable, so it does not follow
		// later changes to the caller's set. The map is empty, so the branch below is skipped.
		HashSet hashSet = new HashSet(scopeSet);
		Iterator it = map.values().iterator();
		if (it.hasNext()) {
			ValueCasts.castValue(it.next());
			throw null;
		}
		this.grantedScopes = Collections.unmodifiableSet(hashSet);
	}

	public AccountTokenHolder() {
	}

	public AccountTokenHolder(String audience, FileStorage firebaseAuth, l0_2 iidStore) {
		// invalidate() reads listener, the map built with true. grantedScopes holds the map built
		// with false.
		this.grantedScopes = new MetadataMap(this, false);
		this.listener = new MetadataMap(this, true);
		this.lock = new androidx.appcompat.app.g(6);
		// Starts with a null reference and the mark unset.
		this.state = new AtomicMarkableReference<>(null, false);
		this.key = audience;
		this.account = new MetadataPersistence(firebaseAuth);
		this.scopes = iidStore;
	}

	public void invalidate(String value) {
		MetadataMap map = (MetadataMap) this.listener;
		synchronized (map) {
			// If update(value) returns false, the method returns with nothing scheduled. If it
			// returns true, the current map is kept and its mark is set to true while the lock is
			// still held.
			if (((KeyValueMap) ((AtomicMarkableReference) map.values)
					.getReference())
					.update(value)) {
				AtomicMarkableReference atomicMarkableReference =
						(AtomicMarkableReference) map.values;
				atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), true);
			} else {
				return;
			}
		}
		com.google.firebase.installations.c_2 writeTask = new com.google.firebase.installations.c_2(1, map);
		AtomicReference atomicReference = (AtomicReference) map.pendingWrite;
		// Only one pending write is scheduled at a time.
		while (!atomicReference.compareAndSet(null, writeTask)) {
			// compareAndSet fails while another task occupies the slot, and that pending write is
			// left to run instead. If the slot empties between the two reads, the loop tries
			// again.
			if (atomicReference.get() != null) {
				return;
			}
		}
		((l0_2)
				((AccountTokenHolder) map.owner)
						.scopes)
				.a0(writeTask);
	}
}
